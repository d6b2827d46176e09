/*
 * Holds the messages for a full, a locked and an empty buffer, decrypted together on first access.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object SafeMemoryMessages {
    val BUFFER_FULL: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val BUFFER_LOCKED: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val BUFFER_EMPTY: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
