/*
 * Turns a NetworkConfiguration into request objects and Retrofit services, and forwards resetMtls
 * to it through Kotlin delegation. Every request and service shares the configuration's gson,
 * security, network context and client.
 */
package com.zenvitix.vaultkit.network.api.core

import com.zenvitix.vaultkit.network.api.core.config.MtlsResetting
import com.zenvitix.vaultkit.network.api.core.config.NetworkConfiguration
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.endpoint.VaultKitEndpointFactory
import com.zenvitix.vaultkit.network.api.core.model.custom.EncryptionConfiguration
import com.zenvitix.vaultkit.network.api.core.model.custom.VaultKitCustomRequest
import com.zenvitix.vaultkit.network.api.core.model.encrypted.VaultKitEnvelopeRequest

class VaultKitNetwork(private val networkConfiguration: NetworkConfiguration) : MtlsResetting by networkConfiguration {

    /**
     * Lazy, so the factory and its Retrofit are built only on first access and then reused by
     * every createService call.
     */
    val endpointFactory by lazy {
        VaultKitEndpointFactory(
            baseUrl = networkConfiguration.baseUrl,
            gson = networkConfiguration.gson,
            okHttpClient = networkConfiguration.okHttpClient,
        )
    }

    /**
     * By default the encryption is derived from the configuration's security on each call, unless
     * the caller passes another one.
     */
    fun <RequestModelType> newVaultKitRequest(
        encryptionConfiguration: EncryptionConfiguration = EncryptionConfiguration.from(networkConfiguration.security),
        configuration: RequestConfiguration<RequestModelType>,
    ): VaultKitCustomRequest<RequestModelType> {
        return VaultKitCustomRequest(encryptionConfiguration, networkConfiguration.gson, networkConfiguration.networkContext, configuration)
    }

    fun <RequestModelType> newEnvelopeRequest(
        configuration: RequestConfiguration<RequestModelType>,
    ): VaultKitEnvelopeRequest<RequestModelType> {
        // Envelope requests take the security directly, together with envelopeManager, with no
        // per-call override.
        return VaultKitEnvelopeRequest(networkConfiguration.gson, networkConfiguration.security, networkConfiguration.networkContext, networkConfiguration.envelopeManager, configuration)
    }

    /**
     * Reified so T's class is known at runtime. Because this is a public inline function,
     * endpointFactory must stay public.
     */
    inline fun <reified T> createService(): T =
        endpointFactory.retrofit.create(T::class.java)
}
