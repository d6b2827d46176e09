package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.encoding.api.type.Base16String

internal class KeyDecryptor(
    private val keyHolder: CardSecurityDecryptor,
    private val encryptedKey: String,
) : () -> ByteArray {
    /**
     * The key is hex text; it is decoded to bytes and decrypted with PKCS1 padding on every call.
     */
    override fun invoke(): ByteArray =
        keyHolder.privateKey.decrypt(
            keyHolder.encoder.decode(Base16String(encryptedKey)).byteArray,
            SecCipherAlgorithm.PKCS1
        )
}
