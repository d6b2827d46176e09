/*
 * Maps a Base16String to its text in upper case, using the default locale's case rules.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16String

import java.util.Locale

internal object Base16ToUpperCaseMapper : (Base16String) -> String {
    override fun invoke(base16String: Base16String): String {
        return base16String.value.uppercase(Locale.getDefault())
    }
}
