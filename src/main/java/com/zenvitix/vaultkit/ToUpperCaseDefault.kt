/*
 * Upper-cases text using the device's default locale.
 */
package com.zenvitix.vaultkit

import java.util.Locale

object ToUpperCaseDefault : (String) -> String {
	override fun invoke(text: String): String {
		// The result depends on the locale: under Turkish, "i" becomes "İ", not "I".
		return text.uppercase(Locale.getDefault())
	}
}
