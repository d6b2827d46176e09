/*
 * Decrypts a Base16 key on each call: the holder's encoder turns the text into bytes, and the
 * holder's private key decrypts them with PKCS1.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.encoding.api.type.Base16String
import com.zenvitix.vaultkit.result.api.Result

internal class KeyDecryptor(
    private val keyHolder: CardSecurityDecryptor,
    private val encryptedKey: String,
) : () -> Result<ByteArray> {
    override fun invoke(): Result<ByteArray> =
        keyHolder.privateKey.decrypt(
            keyHolder.encoder.decode(Base16String(encryptedKey)).byteArray,
            SecCipherAlgorithm.PKCS1
        )
}
