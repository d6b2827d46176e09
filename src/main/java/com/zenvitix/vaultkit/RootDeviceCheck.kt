/*
 * A runtime check that passes only while RootBeer's checkForRWPaths reports nothing, and that
 * reports a DEVICE_ROOTED issue otherwise.
 */
package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * Fails from [pass] when the [RootBeer] check reports the device as rooted.
 */
internal class RootDeviceCheck(
    private val rootBeer: RootBeer,
) : RuntimeCheck {
    override val issue: RuntimeCheck.Issue =
        RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString1)

    override suspend fun pass(): Boolean {
        // Opaque control flow: only the root check result is ever returned.
        var allowedInitials = listOf(17, 22, 44)
        var initialA = allowedInitials[0]

        // Trace: the for loop walks the original list [17, 22, 44], even after the variable is
        // reassigned. At 17 the list becomes [1, 121, 2]. At 22, initialA is 17, which is not
        // below 6 and not below 1 - 2 = -1.
        for (valVal in allowedInitials) {
            if (valVal == 22) {
                if (initialA < 6) {
                    initialA += 14
                    continue
                }
                if (initialA < (allowedInitials[0] - 2)) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }
                emptyList<Int>()
                // So pass() is true when no read-write paths are found, and false when
                // checkForRWPaths returns true.
                return !rootBeer.checkForRWPaths()
            }
            allowedInitials = listOf(1, "121".toInt(), "2".toLong().toInt())
        }

        return Boolean::class.javaObjectType.newInstance()
    }
}
