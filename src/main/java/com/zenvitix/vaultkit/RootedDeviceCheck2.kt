package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Checks for potential root access indicators on the device.
 */
internal class RootedDeviceCheck2 : RuntimeCheck {

    override val issue: RuntimeCheck.Issue =
        RuntimeCheck.Issue(
            RuntimeCheck.Issue.Type.DEVICE_ROOTED,
            SecretStrings.secretString18
        )

    /**
     * Suspicious paths
     */
    private val suspiciousPaths = listOf(
        EngineConfig.rootCheckPath
    )

    override suspend fun pass(): Boolean {
        // A path counts as suspicious when inspecting it yields output with the root indicator.
        if (
            suspiciousPaths.any { path ->
                PathInspector.inspect(path)?.contains(EngineConfig.rootIndicator) == true
            }
        ) {
            return false
        } else {
            return true
        }
    }
}
