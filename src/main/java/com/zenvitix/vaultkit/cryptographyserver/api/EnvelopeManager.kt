/*
 * Builds envelopes by turning a payload into JSON with Gson and encrypting it under the server
 * public key from VaultKitNetworkSecurity, and reverses this with a private key the caller gives.
 * Encryption packs the cipher output into bytes; decryption unpacks them through the envelope's
 * own MessageFactory, then translates with the private key's cipher.
 */
package com.zenvitix.vaultkit.cryptographyserver.api

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptography.api.kernel.key.Message
import com.zenvitix.vaultkit.cryptography.api.kernel.key.MessageFactory
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptography.api.kernel.key.toMessage
import com.zenvitix.vaultkit.result.api.Result
import kotlin.reflect.KClass

private val emptyBytes = ByteArray(0)

internal class EnvelopeManager(
    val gson: Gson,
    val security: VaultKitNetworkSecurity,
    val messageFactory: MessageFactory = MessageFactory(),
) {
    // Every envelope carries the name of the server public key fetched at call time, even for a
    // Unit payload that is never encrypted.
    fun <T> buildEnvelope(payload: T): Result<EncryptedEnvelope> =
        security.serverPublicKey()
            .flatMap { serverPublicKey ->
                // A Unit payload is sent as an empty body without encryption
                (if (payload is Unit) {
                    Result.success(emptyBytes)
                } else {
                    serverPublicKey
                        .key
                        .createCipher()
                        .pairWith {
                            gson.toJson(payload).toMessage(messageFactory)
                        }.flatMap { (cipher, message) ->
                            cipher.translate(message)
                        }.map {
                            // Packs the cipher output into the byte layout that
                            // parsePackedArrayToMessage reads back.
                            it.toPackedArray()
                        }
                }).map {
                    EncryptedPayload(it)
                }.map {
                    EncryptedEnvelope(
                        keyId = ExchangeKeyPairId(serverPublicKey.name),
                        encryptedPayload = it
                    )
                }
            }

    fun decryptRaw(
        privateKey: SecPrivateKey,
        encryptedEnvelope: EncryptedEnvelope
    ): Result<Message> =
        privateKey.createCipher()
            .pairWith {
                // Unpacks with the envelope's MessageFactory, not this manager's.
                encryptedEnvelope.parsePackedArrayToMessage()
            }.flatMap { (cipher, value) ->
                cipher.translate(message = value)
            }

    // Uses the gson argument, not the gson property; T::class.java drops type arguments, so Gson
    // sees only the raw class when T is generic.
    inline fun <reified T> decrypt(
        gson: Gson,
        privateKey: SecPrivateKey,
        encryptedEnvelope: EncryptedEnvelope
    ): Result<T> =
        decryptRaw(
            privateKey = privateKey,
            encryptedEnvelope = encryptedEnvelope
        ).map {
            gson.fromJson(it.toUtf8String(), T::class.java)
        }

    // Variant for callers without a reified type; it likewise reads the message as UTF-8 JSON with
    // the passed gson.
    fun <T: Any> decrypt(
        gson: Gson,
        privateKey: SecPrivateKey,
        kClass: KClass<T>,
        encryptedEnvelope: EncryptedEnvelope
    ): Result<T> =
        decryptRaw(
            privateKey = privateKey,
            encryptedEnvelope = encryptedEnvelope
        ).map {
            gson.fromJson(it.toUtf8String(), kClass.java)
        }
}
