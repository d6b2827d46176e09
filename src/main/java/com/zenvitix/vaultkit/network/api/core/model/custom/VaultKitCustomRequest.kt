/*
 * Builds and runs one request whose body model is passed to the caller's Retrofit function as it
 * is. signed() may be called first to choose a signature. Each call variant then hands the
 * configuration and the signature choice to NetworkContext.execute, which supplies headers to the
 * caller's lambda. The result is wrapped in a VaultKitResponse carrying the same encryption
 * configuration. When no public key is present, callEncrypted returns a KeyMissing failure and
 * makes no network call.
 */
package com.zenvitix.vaultkit.network.api.core.model.custom

import com.google.gson.Gson
import com.zenvitix.vaultkit.network.api.core.NetworkContext
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import retrofit2.Response

/**
 * A request whose body goes out as it is (JSON), optionally carrying a public key for an
 * encrypted answer.
 */
class VaultKitCustomRequest<RequestModelType> internal constructor(
    private val encryptionConfiguration: EncryptionConfiguration,
    private val gson: Gson,
    private val networkContext: NetworkContext,
    private val configuration: RequestConfiguration<RequestModelType>,
) {
    /**
     * Mutable and read only when a call runs, so signed() must come before call. Without signed(),
     * the request goes out with None.
     */
    private var signatureConfiguration: SignatureRequestConfiguration = SignatureRequestConfiguration.None

    /**
     * Returns this for chaining. With no argument it selects TrustedKey, and a later call replaces
     * the earlier choice.
     */
    fun signed(
        customConfiguration: SignatureRequestConfiguration = SignatureRequestConfiguration.TrustedKey
    ): VaultKitCustomRequest<RequestModelType> = apply { signatureConfiguration = customConfiguration }

    /**
     * For endpoints that take no model argument. The model is dropped, and only the headers and
     * the path reach apiCall.
     */
    suspend fun <ResponseModel> call(
        apiCall: suspend (VaultKitHeaders, String) -> Response<ResponseModel>
    ): VaultKitResponse<ResponseModel> = call { headers, _, url -> apiCall(headers, url) }

    /**
     * Sends the stored configuration unchanged, including the nonce it drew at creation.
     */
    suspend fun <ResponseModel> call(
        apiCall: suspend (VaultKitHeaders, RequestModelType, String) -> Response<ResponseModel>
    ): VaultKitResponse<ResponseModel> = call(configuration, apiCall)

    /**
     * The encryptor puts the raw public key into the body before it is signed and sent.
     */
    suspend fun <ResponseModel> callEncrypted(
        encryptor: (RequestModelType, ByteArray) -> RequestModelType,
        apiCall: suspend (VaultKitHeaders, RequestModelType, String) -> Response<ResponseModel>
    ): VaultKitResponse<ResponseModel> =
        when (val publicKey = encryptionConfiguration.publicKey?.rawPublic
            ?: Result.Failure(VaultKitException.Cryptography.KeyMissing())) {
            is Result.Failure -> VaultKitResponse(publicKey, gson, encryptionConfiguration)
            is Result.Success -> call(
                RequestConfiguration(
                    encryptor(configuration.requestModel, publicKey.result),
                    configuration.method,
                    configuration.path,
                    configuration.requestedHeaders,
                    configuration.expectedServerHeaders,
                ),
                apiCall
            )
        }

    /**
     * Shared by every call variant. The lambda reads the model and path from requestConfiguration,
     * so under callEncrypted apiCall receives the copy holding the public key. That copy keeps the
     * method, path and header sets, but as a new RequestConfiguration it draws a fresh nonce.
     */
    private suspend fun <ResponseModel> call(
        requestConfiguration: RequestConfiguration<RequestModelType>,
        apiCall: suspend (VaultKitHeaders, RequestModelType, String) -> Response<ResponseModel>
    ): VaultKitResponse<ResponseModel> = VaultKitResponse(
        networkContext.execute(requestConfiguration, signatureConfiguration) { headers ->
            apiCall(headers, requestConfiguration.requestModel, requestConfiguration.path)
        },
        gson,
        encryptionConfiguration,
    )
}
