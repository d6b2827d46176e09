package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Signed in place of a body for requests that carry none.
 */
internal object BodylessRequestBody {
    @JvmField
    val value: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
