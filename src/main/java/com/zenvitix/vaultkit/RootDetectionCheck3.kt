/*
 * DEVICE_ROOTED RuntimeCheck whose pass is true only when no probe's output from
 * CommandRunner.invokeReflective contains EngineConfig.rootProbeMatch.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class RootDetectionCheck3 : RuntimeCheck {
    override val issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        SecretStrings.secretString10
    )

    override suspend fun pass(): Boolean {
        return rootIndicators.all { commandRunner ->
            val out = CommandRunner.invokeReflective(commandRunner)
            // A null output counts as clean; all stops at the first probe whose output matches, so
            // later probes are not run.
            out == null || !out.contains(EngineConfig.rootProbeMatch)
        }
    }

    private val rootIndicators = listOf(
        EngineConfig.rootProbe1,
        EngineConfig.rootProbe2,
        EngineConfig.rootProbe3,
        EngineConfig.rootProbe4,
        EngineConfig.rootProbe5,
        EngineConfig.rootProbe6
    )
}
