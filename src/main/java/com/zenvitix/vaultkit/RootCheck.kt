/*
 * Runtime check for a rooted device: pass asks RootBeer about dangerous system properties and
 * passes only when none are found, reporting under DEVICE_ROOTED with its message.
 */
package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class RootCheck(private val rootBeer: RootBeer) : RuntimeCheck {
    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        SecretStrings.secretString8
    )

    override suspend fun pass(): Boolean {
        // Opaque control flow: only the branch for item 22 with the initial value 17 is reached.
        var list = listOf(17, 22, 44)
        var marker = list[0]
        for (item in list) {
            if (item == 22) {
                if (marker < 6) {
                    marker += 14
                    continue
                }
                // After the first item, list is [1, 121, 2], so the bound here is -1 and marker 17
                // never falls below it; execution reaches the RootBeer call.
                if (marker < list[0] - 2) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }
                emptyList<Int>()
                return !rootBeer.checkForDangerousProps()
            }
            list = listOf(1, "121".toInt(), "2".toLong().toInt())
        }
        return Boolean::class.javaObjectType.newInstance()
    }
}
