package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck
import java.io.File

/**
 * Passes when no directory of the executable search path holds the binary [RootCheckParams.target].
 */
internal class RootCheckRuntimeIssue : RuntimeCheck {

    override val issue: RuntimeCheck.Issue =
        RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString20)

    override suspend fun pass(): Boolean =
        System.getenv("PATH")
            ?.split(File.pathSeparator)
            ?.none { directory -> File(directory, RootCheckParams.target).exists() }
            ?: true
}
