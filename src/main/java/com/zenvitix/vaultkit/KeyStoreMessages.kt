/*
 * Messages for a missing public key and a missing private key. Each getter decrypts its string
 * again on every read.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object KeyStoreMessages {
    val missingPublicKey: String
        get() = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val missingPrivateKey: String
        get() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
