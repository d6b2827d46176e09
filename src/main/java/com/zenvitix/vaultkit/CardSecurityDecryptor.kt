/*
 * Decrypts a card security bundle with the holder's private key and turns the result into PIN
 * data. The lazy decrypted value drives the flow, and each later step in its chain receives this
 * instance. deriveKey builds a key layout from a hex view of its input, and toCardSecurityData
 * XORs two blocks into PIN digits.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityData
import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityDataEncrypted
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base16String

internal class CardSecurityDecryptor(
    private val encryptedData: CardSecurityDataEncrypted,
    internal val privateKey: SecPrivateKey,
    internal val encoder: Base16Encoder = Base16Encoder()
) {
    // Takes hex characters 8..39 and appends their first 16 characters
    fun deriveKey(structure: Base16ByteArray): Base16ByteArray {
        // The structure must be at least 20 bytes (40 hex characters) or the slice throws.
        // Structure bytes 4..19 form the first 16 bytes, then bytes 4..11 repeat, giving a 24-byte
        // result.
        val b = encoder.encode(structure).value.slice(8..39)

        return encoder.decode(
            Base16String("$b" + b.slice(IntRange(0, 15)))
        )
    }

    /**
     * Computed once on first read and then cached. encryptedData is read by position as
     * generateKey, encryptedPin and sym. The sym hex is decoded to bytes before private-key
     * decryption, and the KeyDecryptor branch is paired with the PIN branch before KeyPairMapper
     * combines them.
     */
    internal val decrypted by lazy {
        val (generateKey, encryptedPin, sym) = encryptedData
        privateKey.decrypt(encoder.decode(Base16String(sym)).byteArray, SecCipherAlgorithm.PKCS1)
            .map(Base16ByteArrayConverter(this))
            .map(DecryptFunction(this, encryptedPin))
            .pairWith(KeyDecryptor(this, generateKey))
            .map(KeyPairMapper(this))
    }

    fun toCardSecurityData(structure: ByteArray, pinBlock: ByteArray): CardSecurityData {
        // pinBlock is read as UTF-8 text, and the same text is kept beside the digits. zip stops
        // at the shorter block, so extra bytes on either side are left out of the XOR.
        val text = String(pinBlock, Charsets.UTF_8)
        val textBlock = Base16Value(text)
        val structureBlock = HexByteArrayHolder(Base16ByteArray(structure))
        // XOR both blocks byte by byte
        val digitBytes = textBlock.decodedBytes.byteArray
            .zip(structureBlock.encodedBytes.byteArray)
            .map { (a, b) ->
                (b.toInt() xor a.toInt()).toByte()
            }
            .toByteArray()
        val digitsSource = PinDigitsSource(digitBytes)
        return CardSecurityData(digitsSource.digits, text)
    }
}
