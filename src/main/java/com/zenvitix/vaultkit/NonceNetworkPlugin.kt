/*
 * Supplies nonce headers for outgoing network requests. requestedHeaders first serializes the
 * nonce's creation time through the date adapter, then maps that string through a
 * NonceHeaderBuilder given this plugin and the request configuration. A serialization failure
 * skips the builder and comes back as the request's failure.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.adapter.LocalDateTimeTypeAdapter
import com.zenvitix.vaultkit.network.api.core.PluginNetworkResponse
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.NonceHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/**
 * The date adapter defaults to a new LocalDateTimeTypeAdapter when none is passed.
 */
internal class NonceNetworkPlugin(
    private val dateAdapter: LocalDateTimeTypeAdapter = LocalDateTimeTypeAdapter()
) : NetworkPlugin<NonceHeader> {


    override val headersEnum : KClass<NonceHeader> = NonceHeader::class

    /**
     * Result.map runs the builder only on success, so a failed nonce serialization reaches the
     * caller unchanged.
     */
    override suspend fun requestedHeaders(requestConfiguration: RequestConfiguration<*>, eligibleServices: SignatureRequestConfiguration): Result<VaultKitHeaders> =
        toNonceResult(requestConfiguration)
            .map(NonceHeaderBuilder(this, requestConfiguration))

    // Serializes the nonce creation time; fails with a client error when it cannot be serialized
    internal fun toNonceResult(requestConfiguration: RequestConfiguration<*>) : Result<String> = with(dateAdapter.serialize(requestConfiguration.nonce.createdAt, null, null)?.asString) {
        // Both a null serialized element and a null string from it take the failure branch, whose
        // message ends with the raw creation time.
        this?.let { Result.success(it) } ?: Result.Failure(VaultKitException.Network.Client(cause = SerializationException(Strings.decrypt(byteArrayOf(), byteArrayOf()) + requestConfiguration.nonce.createdAt)))
    }
}
