/*
 * Wraps a key pair id in a SafeString and exposes its text through StringProviding.value; toString
 * is overridden so the id itself is not printed.
 */
package com.zenvitix.vaultkit.cryptographyserver.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.sensitivedata.api.SafeString
import com.zenvitix.vaultkit.sensitivedata.api.StringProviding

data class ExchangeKeyPairId(
    private val safeString: SafeString
): StringProviding {
    constructor(value: String): this(
        safeString = SafeString(value)
    )

    override val value: String
        get() = safeString.value

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
