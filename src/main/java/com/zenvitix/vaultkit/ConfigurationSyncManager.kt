package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.deviceinfo.api.DeviceStateProvider
import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Manages the initialization and remote configuration of the Vault Kit.
 * This class orchestrates fetching device information and ensuring the Vault Kit is properly configured.
 *
 * @param strategy Provides the app hash.
 * @param infoProvider Provides information about the permanent state of the device.
 * @param deviceState Monitors the current state of the device.
 * @param kit The core Vault Kit instance to be configured.
 * @param remoteConfig Interface for interacting with the remote configuration repository.
 */
class ConfigurationSyncManager(
    internal val strategy: AppHashSource,
    internal val infoProvider: PermanentDeviceInfoProvider,
    internal val deviceState: DeviceStateProvider,
    internal val kit: VaultKit,
    private val remoteConfig: RemoteConfigurationRepository,
) {

    /**
     * Ensures the Vault Kit is initialized and configured.
     * If the Vault Kit already has an app id, no action is taken.
     * Otherwise, it fetches device information and initiates the security setup and remote configuration process.
     *
     * @param deviceInfo2 Information about the device.
     * @param securityConfig Information about the service vendor.
     * @param issueTypes The runtime issue types to check.
     * @return A [Result] indicating the success or failure of the initialization process. Returns `Result.success(Unit)` if an app id is already present.
     */
    suspend fun ensureInitialized(deviceInfo2: DeviceInfo2, securityConfig: ServiceVendorInfo, issueTypes: List<RuntimeCheck.Issue.Type>) : Result<*> {
        if (kit.lifecycleStateHolder.appId.isSuccess().not()) {
            RuntimeSecurityCheckTask(
                owner = this@ConfigurationSyncManager,
                securityDomain = deviceInfo2,
                domain = securityConfig,
                issueTypes = issueTypes,
            ).run().run {
                return when (this) {
                    is Result.Failure -> handleFailure(this.exception, deviceInfo2, securityConfig, issueTypes)
                    is Result.Success<*> -> this
                }
            }
        } else {
            return Result.success(Unit)
        }
    }

    /**
     * Handles the failure scenario when initializing the Vault Kit.
     * If the failure is related to a forbidden or invalid key, it fetches the remote configuration and retries the initialization.
     * Otherwise, it returns the exception as a failure.
     *
     * @param exception The exception that occurred during initialization.
     * @param deviceInfo2 Information about the device.
     * @param securityConfig Information about the service vendor.
     * @param issueTypes The runtime issue types to check.
     * @return A [Result] that is either the result of the retried initialization or the original failure.
     */
    private suspend fun handleFailure(
        exception: VaultKitException,
        deviceInfo2: DeviceInfo2,
        securityConfig: ServiceVendorInfo,
        issueTypes: List<RuntimeCheck.Issue.Type>,
    ) : Result<*> {
        return if (exception.isForbiddenOrInvalidKey.not() ) Result.failure(exception)
        else {
            remoteConfig.fetch(forceUpdate = true).flatMapSuspended {
                RuntimeSecurityCheckTask(
                    owner = this@ConfigurationSyncManager,
                    securityDomain = deviceInfo2,
                    domain = securityConfig,
                    issueTypes = issueTypes,
                ).run()
            }
        }
    }

    /**
     * Fetches the latest remote configuration and continues with the security check.
     *
     * @param deviceInfo2 Information about the device.
     * @param securityConfig Information about the service vendor.
     * @param issueTypes The runtime issue types to check.
     * @return A [Result] indicating the success or failure of the configuration refresh.
     */
    suspend fun refreshConfiguration(
        deviceInfo2: DeviceInfo2,
        securityConfig: ServiceVendorInfo,
        issueTypes: List<RuntimeCheck.Issue.Type>,
    ) : Result<*> =
        remoteConfig.fetch().flatMapSuspended {
            SecurityCheckContinuation(
                checker = this@ConfigurationSyncManager,
                securityDomain = deviceInfo2,
                securityConfig = securityConfig,
                issueTypes = issueTypes,
            )(it)
        }
}
