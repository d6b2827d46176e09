package com.zenvitix.vaultkit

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
    suspend operator fun invoke(): Any? {
        // Delegates to the device state service; the result is returned untyped.
        return services.deviceState.getDeviceState(issueTypes)
    }
}
