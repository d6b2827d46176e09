/*
 * Combines VaultKit's key exchange and setup repositories through delegation and adds an
 * initialize step. That step runs the configuration sync manager's refresh with the given app
 * info, device info and tolerated runtime issue types. Both delegates are taken from vaultKit when
 * the object is built.
 */
package com.zenvitix.security.api

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.ConfigurationSyncManager
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepository
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository

class SetupAndKeyExchangeRepository(
    val vaultKit: VaultKit,
    val initializationUseCase: ConfigurationSyncManager
) : KeyExchangeRepository by vaultKit.keyExchangeRepository, SetupRepository by vaultKit.setupRepository {
    /**
     * Arguments are forwarded unchanged and in the same order, and this method keeps no state of
     * its own.
     */
    suspend fun initialize(
        securedAppInfo: DeviceInfo2,
        securedDeviceInfo: ServiceVendorInfo,
        allowedRuntimeIssues: List<RuntimeCheck.Issue.Type>
    ): Result<Unit> {
        // Initialization is just a configuration refresh; only its outcome is returned.
        return initializationUseCase.refreshConfiguration(
            securedAppInfo,
            securedDeviceInfo,
            allowedRuntimeIssues
        ).ignoreElement()
    }
}
