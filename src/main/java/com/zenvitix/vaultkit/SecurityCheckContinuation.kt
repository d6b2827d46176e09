package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Holds device info, vendor config and issue types so a later step, given only Unit, can call
 * ensureInitialized on the ConfigurationSyncManager with them and return its result.
 */
class SecurityCheckContinuation(
    private val checker: ConfigurationSyncManager,
    private val securityDomain: DeviceInfo2,
    private val securityConfig: ServiceVendorInfo,
    private val issueTypes: List<RuntimeCheck.Issue.Type>
) {

    suspend operator fun invoke(value: Unit) = checker.ensureInitialized(
        deviceInfo2 = securityDomain,
        securityConfig = securityConfig,
        issueTypes = issueTypes
    )
}
