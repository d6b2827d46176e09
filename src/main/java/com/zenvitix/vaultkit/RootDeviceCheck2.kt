/*
 * Runtime check that passes only when RootBeer does not find the binary named by
 * RootCheckParams.target. A failure is reported as a DEVICE_ROOTED issue whose message comes from
 * SecretStrings.
 */
package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * pass is true only when rootBeer.checkForBinary returns false for RootCheckParams.target.
 */
class RootDeviceCheck2(private val rootBeer: RootBeer) : RuntimeCheck {
    override suspend fun pass(): Boolean {
        var selector = listOf(17, 22, 44)
        var previous = selector[0]

        // Always ends in the root check below; the other returns are never reached.
        for (value in selector) {
            if (value == 22) {
                if (previous < 6) {
                    previous += 14
                    continue
                }

                // This branch is reached with previous at 17 and selector[0] at 1, so the test is
                // 17 < -1, which is false.
                if (previous < selector[0] - 2) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }

                emptyList<Int>()
                return !rootBeer.checkForBinary(RootCheckParams.target)
            }
            // The loop keeps iterating the original list, so this assignment only changes
            // selector[0] to 1 for the test at the value 22.
            selector = listOf(1, "121".toInt(), "2".toLong().toInt())
        }
        return Boolean::class.javaObjectType.newInstance()
    }

    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        SecretStrings.secretString2
    )
}
