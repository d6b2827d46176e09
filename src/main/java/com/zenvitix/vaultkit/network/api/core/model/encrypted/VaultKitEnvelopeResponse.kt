/*
 * Holds the result of an envelope request and decrypts its body with the device private key taken
 * from VaultKitNetworkSecurity. raw and asNetworkResponse expose the result as received. decrypt
 * pulls the envelope out of the body and hands it to EnvelopeManager together with the requested
 * class.
 */
package com.zenvitix.vaultkit.network.api.core.model.encrypted

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.cryptographyserver.api.EnvelopeManager
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.network.api.core.model.HasEnvelope
import com.zenvitix.vaultkit.network.api.core.model.ResponseWrap
import com.zenvitix.vaultkit.result.api.Result
import kotlin.reflect.KClass

class VaultKitEnvelopeResponse<ResponseModel> internal constructor(
    private val response: Result<NetworkResponse<ResponseModel>>,
    private val gson: Gson,
    private val security: VaultKitNetworkSecurity,
    private val envelopeManager: EnvelopeManager,
) {
    fun raw(): Result<ResponseModel> = response.map { it.responseModel }

    fun asNetworkResponse(): Result<NetworkResponse<ResponseModel>> = response

    /**
     * Decrypts an envelope body (a plain [EncryptedEnvelope] or one held by a [HasEnvelope])
     * with the device key.
     */
    fun <T : Any> decrypt(kClass: KClass<T>): Result<T> =
        raw().flatMap { body ->
            val envelope = (body as? HasEnvelope ?: ResponseWrap(body as EncryptedEnvelope)).envelope()
            // A HasEnvelope body supplies its own envelope, while a plain EncryptedEnvelope is
            // wrapped in ResponseWrap to reach the same accessor. The key is fetched on every
            // decrypt, and a failed lookup is returned before EnvelopeManager runs.
            security.devicePrivateKey().flatMap { privateKey ->
                envelopeManager.decrypt(gson, privateKey, kClass, envelope)
            }
        }
}
