/*
 * Runtime check for a rooted device: it runs a command built from a fixed prefix, a decrypted
 * middle and a suffix, and fails when the command prints anything.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class DeviceRootedCheck : RuntimeCheck {
    override val issue: RuntimeCheck.Issue
        get() = deviceRootedIssue

    private val deviceRootedIssue =
        RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString19)

    /**
     * A null result from the runner counts as passing, the same as empty output.
     */
    override suspend fun pass(): Boolean {
        return CommandRunner.runCommandWithRetry(
            CommandFragments.prefix +
                Strings.decrypt(
                    byteArrayOf(-97),
                    byteArrayOf(86, 45, 127, -13, 92, 112, 59, -82, 104, -60, 38, 4)
                ) +
                CommandFragments.suffix
        )?.isEmpty() ?: true
    }
}
