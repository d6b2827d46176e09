/*
 * Decrypts a fixed ciphertext with whichever private key it is given, returning the key's Result.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.result.api.Result

internal class PrivateKeyDecryptor(
    val encryptedData: ByteArray
) : (SecPrivateKey) -> Result<ByteArray> {

    override fun invoke(privateKey: SecPrivateKey) =
        privateKey.decrypt(
            this.encryptedData
        )
}
