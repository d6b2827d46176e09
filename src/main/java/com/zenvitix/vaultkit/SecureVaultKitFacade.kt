/*
 * Presents the security API by delegating most members to a SecurityFacade and a SecurityHost,
 * while adding health checking and reset on top of the VaultKit instance. A health check first
 * initializes device info with the caller's data, then hands the successful result to an
 * IssueScanCoroutine. Reset stops the background job held in the shared ConfigContext before
 * resetting VaultKit.
 */
package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.SecurityApi
import com.zenvitix.security.api.SecurityFacade
import com.zenvitix.security.api.SecurityHost
import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class SecureVaultKitFacade(
    private val securityProvider: SecurityFacade,
    private val lifecycleProvider: SecurityHost,
    private val vaultKit: VaultKit,
    internal val jobHolder: ConfigContext,
    internal val remoteConfiguration: RemoteConfigurationRepository
) :
    SecurityApi,
    SecurityFacade by securityProvider,
    SecurityHost by lifecycleProvider {

    /**
     * If initialization fails, flatMapSuspended skips the issue scan and the failure is returned
     * as the result.
     */
    override suspend fun checkHealth(
        credentials: DeviceInfo2,
        serviceVendor: ServiceVendorInfo,
        requestedHealthChecks: List<RuntimeCheck.Issue.Type>
    ) = getDeviceInfo().initialize(credentials, serviceVendor, requestedHealthChecks).flatMapSuspended(
        IssueScanCoroutine(
            secureVaultKitFacade = this@SecureVaultKitFacade,
            credentials = credentials,
            requestedHealthChecks = requestedHealthChecks,
        )
    )

    override suspend fun reset(): Result<Unit> {
        // Cancelling first stops the held job before VaultKit state is reset. The safe call allows
        // the case where no job was ever started.
        jobHolder.job?.cancel()
        jobHolder.job = null
        // ResetHandler runs only after vaultKit.reset succeeds, and any failure from that reset is
        // returned unchanged.
        return vaultKit.reset().flatMap(ResetHandler(this@SecureVaultKitFacade))
    }
}
