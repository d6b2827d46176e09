package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey

/**
 * Holds the plaintext so the same message can be encrypted for whichever key is supplied later.
 */
private class EncryptWithPublicKey(private val plainBytes: ByteArray) : (SecPublicKey) -> ByteArray {
    override fun invoke(publicKey: SecPublicKey): ByteArray {
        val encryptedMessage = publicKey.encrypt(data = plainBytes)
        return encryptedMessage
    }
}
