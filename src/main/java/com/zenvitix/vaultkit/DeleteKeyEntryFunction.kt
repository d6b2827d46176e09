/*
 * Deletes the key store entry whose alias KeyCertificates derives from the key metadata, and turns
 * any exception into a failed Result.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

import java.security.KeyStore

/**
 * Function to delete a key from the key store.
 */
internal class DeleteKeyEntryFunction(private val keyMeta: VaultKeyMeta) :
    (KeyStore) -> Result<Unit> {
    override fun invoke(keyStore: KeyStore) = try {
        keyStore.deleteEntry(KeyCertificates.certificateAliasFor(keyMeta))
        Result.success(Unit)
    } catch (exception: Exception) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = exception))
    }
}
