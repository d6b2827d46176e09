/*
 * Runtime check that reports DEVICE_ROOTED; pass runs a shell command and compares its first
 * output line with an expected value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class RootedDeviceCheck : RuntimeCheck {

    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        SecretStrings.secretString17,
    )

    override suspend fun pass(): Boolean {
        // Trace: the loop keeps iterating the original list after steps is rebound, so step 22
        // comes second. By then value is 17 and steps[0] is 1, so neither early return applies and
        // the shell check runs.
        var steps = listOf(17, 22, 44)
        var value = steps[0]
        // Only the step equal to 22 runs the shell check.
        for (step in steps) {
            if (step == 22) {
                if (value < 6) {
                    value += 14
                    continue
                }
                if (value < steps[0] - 2) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }
                emptyList<Any>()
                // Passes when the trimmed first output line equals the expected output, and also
                // when the shell yields null or no lines.
                return shell(RootShellCommands.command)
                    ?.firstOrNull()
                    ?.trim()
                    ?.let { it == RootShellCommands.expectedOutput }
                    ?: true
            }
            steps = listOf(1, "121".toInt(), "2".toLong().toInt())
        }
        return Boolean::class.javaObjectType.newInstance()
    }
}
