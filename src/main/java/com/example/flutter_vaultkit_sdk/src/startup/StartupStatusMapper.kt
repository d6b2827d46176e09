/*
 * Flattens the SDK's startup state into a string-keyed map: the application status as text, the
 * app, device and signed profiling identifiers unwrapped to their values, and a nested
 * device-state map.
 */
package com.example.flutter_vaultkit_sdk.src.startup

import com.example.flutter_vaultkit_sdk.src.VaultKitSdk
import com.zenvitix.vaultkit.domainvk.api.ApplicationStatus

object StartupStatusMapper {
    fun buildStatusMap(sdk: VaultKitSdk, appStatus: ApplicationStatus): Map<String, Any?> {
        val appId = sdk.zenvitixSecuritySdk.getVaultKitDelegate().appId.get()
        val deviceId = sdk.zenvitixSecuritySdk.getVaultKitDelegate().deviceId.get()
        val signedProfilingId = sdk.lifecycleStateHolder.signedProfilingId.get()

        // Every key is always present; an unset identifier becomes a null entry and is not left
        // out.
        return mapOf(
            "appStatus" to appStatus.toString(),
            "appId" to appId?.value,
            "deviceId" to deviceId?.value,
            "signedProfilingId" to signedProfilingId?.value,
            "deviceState" to mapOf(
                "paired" to false,
                "pinRegistered" to false,
                "bioToken" to sdk.lifecycleStateHolder.getBioToken().get().toString()
            )
        )
    }
}
