package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey

private class PrivateKeyDecryptor(
    val encryptedData: ByteArray
) : (SecPrivateKey) -> String {

    override fun invoke(privateKey: SecPrivateKey) =
        privateKey.decrypt(
            cipherText = this.encryptedData
        )
}
