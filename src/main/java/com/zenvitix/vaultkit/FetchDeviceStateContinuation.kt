package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Suspend block that fetches the device state for the given issue types.
 */
internal class FetchDeviceStateContinuation(
    val services: ConfigurationSyncManager,
    val issueTypes: List<RuntimeCheck.Issue.Type>
) {
    /**
     * Fetches the device state for [issueTypes].
     */
    suspend operator fun invoke(): DeviceState {
        // Delegates to the device state service.
        return services.deviceState.getDeviceState(issueTypes)
    }
}
