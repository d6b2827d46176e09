/*
 * Sends a request whose model is first turned into an EncryptedEnvelope by EnvelopeManager, and
 * apiCall receives that envelope rather than the model. signed() sets the signature choice that
 * NetworkContext.execute uses. The outcome is wrapped together with the security and the envelope
 * manager so that the answer can be decrypted later.
 */
package com.zenvitix.vaultkit.network.api.core.model.encrypted

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.cryptographyserver.api.EnvelopeManager
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.network.api.core.NetworkContext
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import retrofit2.Response

/**
 * A request whose body model goes out encrypted for the server in an [EncryptedEnvelope].
 */
class VaultKitEnvelopeRequest<RequestModelType> internal constructor(
    private val gson: Gson,
    private val security: VaultKitNetworkSecurity,
    private val networkContext: NetworkContext,
    private val envelopeManager: EnvelopeManager,
    private val configuration: RequestConfiguration<RequestModelType>,
) {
    /**
     * Starts as None. signed() with no argument switches it to TrustedKey, and it must be set
     * before call.
     */
    private var signatureConfiguration: SignatureRequestConfiguration = SignatureRequestConfiguration.None

    fun signed(
        customConfiguration: SignatureRequestConfiguration = SignatureRequestConfiguration.TrustedKey
    ): VaultKitEnvelopeRequest<RequestModelType> = apply { signatureConfiguration = customConfiguration }

    /**
     * If building the envelope fails, that failure is returned and no request is sent.
     * flatMapSuspended lets the network call suspend inside the chain.
     */
    suspend fun <ResponseModel> call(
        apiCall: suspend (VaultKitHeaders, EncryptedEnvelope, String) -> Response<ResponseModel>
    ): VaultKitEnvelopeResponse<ResponseModel> = VaultKitEnvelopeResponse(
        envelopeManager.buildEnvelope(configuration.requestModel).flatMapSuspended { envelope ->
            networkContext.execute(configuration, signatureConfiguration) { headers ->
                apiCall(headers, envelope, configuration.path)
            }
        },
        gson,
        security,
        envelopeManager,
    )
}
