/*
 * Encrypts a card PIN: the PIN and card data are combined byte by byte with XOR, and the result is
 * encrypted with the public key using PKCS1. The outcome is exposed as raw bytes or as upper-case
 * hex, each in both the library Result and kotlin.Result. Every exposed value derives from the
 * single lazy encryptedBytes, so the XOR and encryption run at most once, on first access to any
 * of them, and that same outcome, success or failure, is returned by all accessors.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cardscryptography.api.Encrypted
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.toKotlinResult
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin
import kotlin.experimental.xor

internal class EncryptedValues(
    publicKey: SecPublicKey,
    cardPin: CardPin,
    pin: String,
) : Encrypted {
    val base16Encoder by lazy { Base16Encoder() }

    /**
     * Holds the encrypted output from encryptedBytes, the same value byteArray returns.
     */
    internal val xorResult by lazy {
        encryptedBytes
    }

    override val byteArray: Result<ByteArray>
        get() = encryptedBytes

    private val byteArrayKotlinResult by lazy { encryptedBytes.toKotlinResult() }

    override val byteArrayResult: kotlin.Result<ByteArray>
        get() = byteArrayKotlinResult

    private val hexMappedResult by lazy {
        encryptedBytes
            .map(Base16EncodeFunction(this))
            .map(ToUpperCaseDefault)
    }

    override val hex
        get() = hexMappedResult

    private val hexKotlinResult by lazy { hexMappedResult.toKotlinResult() }

    override val hexResult: kotlin.Result<String>
        get() = hexKotlinResult

    private val encryptedBytes by lazy {
        // encrypt receives the XOR bytes produced by computeXor.
        computeXor(cardPin, pin).flatMap { publicKey.encrypt(it, SecCipherAlgorithm.PKCS1) }
    }

    internal val xorHexResult by lazy {
        xorResult.map(Base16EncodeFunction(this)).map(
            ToUpperCaseDefault
        )
    }

    /**
     * Any exception thrown while building, validating or combining the two parts is caught and
     * returned as a Cryptography.Other failure, so callers always get a Result.
     */
    private fun computeXor(cardPin: CardPin, pin: String): Result<ByteArray> = try {
        val xorCipherEncoder = XorCipherEncoder(CardPinSecret(cardPin, pin))
        xorCipherEncoder.firstPart.validatePinLength()
        xorCipherEncoder.secondPart.validate()
        val firstByteArray: ByteArray = xorCipherEncoder.firstPart.combinedPin.byteArray
        val secondByteArray: ByteArray = xorCipherEncoder.secondPart.decodedBytes.byteArray
        // zip stops at the shorter array, so an 8-byte first part and a 6-byte second part yield 6
        // bytes, each being first xor second.
        val xorResultByteArray: ByteArray = firstByteArray.zip(secondByteArray) { first, second ->
            first.xor(second)
        }.toByteArray()
        Result.success(xorResultByteArray)
    } catch (e: IllegalStateException) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = e))
    } catch (e: Exception) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = e))
    }
}
