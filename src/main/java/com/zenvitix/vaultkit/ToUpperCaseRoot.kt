/*
 * Upper-cases text the same way whatever the device locale.
 */
package com.zenvitix.vaultkit

import java.util.Locale

object ToUpperCaseRoot : (String) -> String {
	override fun invoke(text: String): String {
		// Locale.ROOT always maps "i" to "I", so the output does not change with the device
		// locale.
		return text.uppercase(Locale.ROOT)
	}
}
