/*
 * Request body carrying an optional identifier and secret, exposed to the network layer as a
 * key-to-value parameter map.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload.ObfuscatableRequest

data class CredentialsRequest(
    val identifier: String? = null,
    val secret: String? = null
) : ObfuscatableRequest {

    /**
     * Both entries are always present, so a null identifier or secret reaches the map as a null
     * value rather than being left out.
     */
    override fun provideParametersMap(): Map<String, String?> =
        mapOf(
            PairStringConstants.valueA to identifier,
            PairStringConstants.valueB to secret
        )

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
