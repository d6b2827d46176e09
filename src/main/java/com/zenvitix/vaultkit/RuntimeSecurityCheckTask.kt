package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck
import kotlinx.coroutines.coroutineScope

/**
 * Runs [owner]'s runtime checks for [issueTypes] in a new coroutine scope and returns their result.
 */
internal class RuntimeSecurityCheckTask(
    private val owner: ConfigurationSyncManager,
    private val securityDomain: DeviceInfo2,
    private val domain: ServiceVendorInfo,
    private val issueTypes: List<RuntimeCheck.Issue.Type>,
) {
    suspend fun run(): Result<Unit> =
        coroutineScope {
            DeviceStateSetupCoroutine(owner, domain, issueTypes, securityDomain)(this)
        }
}
