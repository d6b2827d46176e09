/*
 * Holds the invalid PIN digit message, decrypted once on first access.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object PinDigitMessages {
    val INVALID_DIGIT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
