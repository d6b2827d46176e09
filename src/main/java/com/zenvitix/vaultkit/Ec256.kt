package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Name under which an EC P-256 public key is sent.
 */
internal object Ec256 {
    val mode: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
