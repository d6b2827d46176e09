/*
 * Runtime check reporting DEVICE_ROOTED: it passes unless Build.TAGS contains
 * EngineConfig.suspiciousBuildTag, and null tags also pass.
 */
package com.zenvitix.vaultkit

import android.os.Build

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class RootedDeviceCheck5 : RuntimeCheck {
    override val issue: RuntimeCheck.Issue =
        RuntimeCheck.Issue(
            RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString15
        )
    override suspend fun pass(): Boolean {
            return Build.TAGS?.contains(EngineConfig.suspiciousBuildTag) != true
    }
}
