/*
 * Loads the key named by keyMeta from the key store, extracts its private key with
 * PrivateKeyExtractor, and hands it to PrivateKeyDecryptor built around the input bytes.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class KeyLoadingFunction(
    private val keyHolder: KeyWrappedStorage,
) :
    (ByteArray) -> Result<ByteArray> {
    override fun invoke(data: ByteArray): Result<ByteArray> {
        val keyLoader = keyHolder.keyLoader

        return keyLoader.keyStore.loadKey(keyLoader.keyMeta).map(PrivateKeyExtractor).flatMap(
            PrivateKeyDecryptor(data)
        )
    }
}
