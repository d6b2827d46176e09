/*
 * Decrypts the hex text given as keyHex with the key bytes passed to invoke. It uses the algorithm
 * and transformation named in EncryptedPair and an IV of eight zero bytes, then returns the
 * plaintext.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base16String

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class DecryptFunction(
    private val cipherProvider: CardSecurityDecryptor,
    private val keyHex: String
) : (Base16ByteArray) -> ByteArray {

    override fun invoke(keyBytes: Base16ByteArray): ByteArray {
        val secretKeySpec = SecretKeySpec(keyBytes.byteArray, EncryptedPair.firstText)
        // The cipher named by EncryptedPair.secondText must accept an eight-byte IV, or init
        // throws before any decryption.
        val iVec = ByteArray(8)
        val iVecSpec = IvParameterSpec(iVec)
        val cipher = Cipher.getInstance(
            EncryptedPair.secondText
        ).apply {
            init(Cipher.DECRYPT_MODE, secretKeySpec, iVecSpec)
        }

        // keyHex is decoded from hex by the decryptor's encoder on every call and decrypted in one
        // doFinal; a wrong key or malformed input can make it throw to the caller.
        val content = cipher.doFinal(
            cipherProvider.encoder.decode(Base16String(keyHex)).byteArray
        )
        return content
    }
}
