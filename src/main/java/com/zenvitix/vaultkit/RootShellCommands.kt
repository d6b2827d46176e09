package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object RootShellCommands {
    val command: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val expectedOutput: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}

/**
 * Output lines of [command], or null when it cannot be run.
 */
@Suppress("UNCHECKED_CAST")
internal fun shell(command: String): List<String>? = CommandRunner.runCommandWithRetry(command) as List<String>?
