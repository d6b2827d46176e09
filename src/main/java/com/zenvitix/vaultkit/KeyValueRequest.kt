/*
 * Request payload of one name and one value, exposed as a two-entry parameter map keyed by the
 * constants of DecryptedStringPair.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload.ObfuscatableRequest

data class KeyValueRequest(
    val name: String,
    val value: String
) : ObfuscatableRequest {
    override fun provideParametersMap() = mapOf(DecryptedStringPair.firstConstant to name, DecryptedStringPair.secondConstant to value)

    /**
     * toString returns the result of Strings.decrypt, so neither field appears in the printed
     * form.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
