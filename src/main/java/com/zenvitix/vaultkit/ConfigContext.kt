package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.SecuredHealthReporting
import kotlinx.coroutines.b1
import kotlinx.coroutines.j0
import kotlinx.coroutines.v1

internal class ConfigContext(
    private val remoteConfig: RemoteConfigurationRepository,
    private val security: SecuredHealthReporting,
    private val dispatcher: j0 = b1.a()
) {
    var job: v1? = null
}
