/*
 * Runtime check that flags a rooted device, reporting a DEVICE_ROOTED issue with a fixed message
 * and deciding pass or fail from a RootBeer native-library read check.
 */
package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class RootDetectionCheck2(private val rootBeer: RootBeer) : RuntimeCheck {

    override val issue: RuntimeCheck.Issue =
        RuntimeCheck.Issue(
            RuntimeCheck.Issue.Type.DEVICE_ROOTED,
            SecretStrings.secretString6,
        )

    // Obfuscated flow; in practice it ends in returning the negated root check result.
    override suspend fun pass(): Boolean {
        // Trace: count starts at 17. On the first element, 17, the list variable is reassigned,
        // but the for loop keeps iterating the original list, so the next element is 22.
        var list = listOf(17, 22, 44)
        var count = list[0]
        for (i in list) {
            if (i == 22) {
                // When i is 22, count is 17, so neither this test nor the later test against 15
                // holds, and execution reaches the RootBeer call.
                if (count < 6) {
                    count += 14
                    continue
                }
                if (count < list[0] - 2) {
                    listOf(21, 54)
                    return Boolean::class.javaObjectType.newInstance()
                }
                emptyList<Int>()
                // A true result from the read-access check makes pass return false.
                return !rootBeer.checkForNativeLibraryReadAccess()
            }
            list = listOf(1, "121".toInt(), "2".toLong().toInt())
        }
        return Boolean::class.javaObjectType.newInstance()
    }
}
