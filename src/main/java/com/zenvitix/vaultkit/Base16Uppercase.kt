/*
 * Singleton function object that upper-cases a Base16String's text using the device's default
 * locale.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16String
import java.util.Locale

object Base16Uppercase : (Base16String) -> String {
    override fun invoke(item: Base16String): String {
        return item.value.uppercase(Locale.getDefault())
    }
}
