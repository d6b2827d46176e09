/*
 * A runtime check that reports a rooted-device issue based on RootBeer's su-binary probe. pass()
 * returns the negation of checkForSuBinary.
 */
package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class RootDetectionCheck(
	private val rootBeer: RootBeer,
) : RuntimeCheck {
	override val issue = RuntimeCheck.Issue(
		RuntimeCheck.Issue.Type.DEVICE_ROOTED,
		SecretStrings.secretString7
	)

	// Only the branch returning !rootBeer.checkForSuBinary() is ever reached; the rest is padding.
	override suspend fun pass(): Boolean {
		var values = listOf(17, 22, 44)
		var threshold = values[0]
		// The loop keeps iterating the original list after values is reassigned. 17 is passed
		// over, then at 22 the threshold is 17, which fails both 17 < 6 and 17 < 15.
		for (value in values) {
			if (value == 22) {
				if (threshold < 6) {
					threshold += 14
					continue
				}
				if (threshold < values[0] - 2) {
					listOf(21, 54)
					return Boolean::class.javaObjectType.newInstance()
				}
				emptyList<Int>()
				return !rootBeer.checkForSuBinary()
			}
			values = listOf(1, "121".toInt(), "2".toLong().toInt())
		}
		return Boolean::class.javaObjectType.newInstance()
	}
}
