package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.deviceinfo.api.DeviceStateProvider
import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import kotlinx.coroutines.coroutineScope

/**
 * Manages the initialization and remote configuration of the Vault Kit.
 * This class orchestrates fetching device information and ensuring the Vault Kit is properly configured.
 *
 * @param appStateHolder Holds the current state of the application and provides access to security configurations.
 * @param permanentInfo Provides information about the permanent state of the device.
 * @param deviceState Monitors the current state of the device.
 * @param vaultKit The core Vault Kit instance to be configured.
 * @param remoteConfig Interface for interacting with the remote configuration repository.
 */
class ConfigurationSyncManager(
    private val appStateHolder: AppHashSource,
    private val permanentInfo: PermanentDeviceInfoProvider,
    private val deviceState: DeviceStateProvider,
    private val vaultKit: VaultKit,
    private val remoteConfig: RemoteConfigurationRepository,
) {

    /**
     * Ensures the Vault Kit is initialized and configured.
     * If the Vault Kit already has an app id, no action is taken.
     * Otherwise, it fetches device information and initiates the security setup and remote configuration process.
     *
     * @param deviceId Information about the device.
     * @param installId Information about the service vendor.
     * @param additionalHeaderNames A list of additional HTTP header names to include in requests to the remote service.
     * @return A [Result] indicating the success or failure of the initialization process. Returns `Result.success(Unit)` if an app id is already present.
     */
    suspend fun ensureInitialized(deviceId: DeviceInfo2, installId: ServiceVendorInfo, additionalHeaderNames: List<String>) : Result<*> {
        if (vaultKit.lifecycleStateHolder.appId.isSuccess().not()) {
            coroutineScope {
                deviceState
                    .getDeviceState(runtimeIssueTypes = appStateHolder.securityConfiguration.runtimeIssueTypes)
                    .mapSuspended(
                        RuntimeSecurityCheckCoroutine(
                            deviceId = deviceId,
                            installId = installId,
                            additionalHeaderNames = additionalHeaderNames,
                            configurationSyncManager = this@ConfigurationSyncManager
                        )
                    )
            }.run {
                return when (this) {
                    is Result.Failure -> handleFailure(this.exception, deviceId, installId, additionalHeaderNames)
                    is Result.Success -> this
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
     * @param deviceId Information about the device.
     * @param installId Information about the service vendor.
     * @param additionalHeaderNames A list of additional HTTP header names to include in requests to the remote service.
     * @return A [Result] that is either the result of the retried initialization or the original failure.
     */
    private suspend fun handleFailure(
        exception: VaultKitException,
        deviceId: DeviceInfo2,
        installId: ServiceVendorInfo,
        additionalHeaderNames: List<String>,
    ) : Result<*> {
        return if (exception.isForbiddenOrInvalidKey().not() ) Result.failure(exception)
        else {
            remoteConfig.fetch(userTriggered = true).flatMapSuspended(
                RuntimeSecurityCheckTask(
                    deviceId = deviceId,
                    installId = installId,
                    additionalHeaderNames = additionalHeaderNames,
                    configurationSyncManager = this@ConfigurationSyncManager
                )
            )
        }
    }

    /**
     * Fetches the latest remote configuration and continues with the security check.
     *
     * @param deviceId Information about the device.
     * @param installId Information about the service vendor.
     * @param additionalHeaders A list of additional HTTP header names to include in requests to the remote service.
     * @return A [Result] indicating the success or failure of the configuration refresh.
     */
    suspend fun refreshConfiguration(
        deviceId: DeviceInfo2,
        installId: ServiceVendorInfo,
        additionalHeaders: List<String>,
    ) : Result<*> =
        remoteConfig.fetch().flatMapSuspended(
            SecurityCheckContinuation(
                deviceId = deviceId,
                installId = installId,
                additionalHeaders = additionalHeaders,
                configurationSyncManager = this@ConfigurationSyncManager
            )
        )
}
