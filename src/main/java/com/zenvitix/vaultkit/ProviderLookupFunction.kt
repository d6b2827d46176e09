/*
 * Resolves a MasterKeyStorage for a file hash by delegating to SecureStorageFactory with the held
 * factory.
 */
package com.zenvitix.vaultkit

internal class ProviderLookupFunction(
    private val factory: SecureStorageFactory,
) : (String) -> MasterKeyStorage {
    override fun invoke(fileHash: String): MasterKeyStorage = SecureStorageFactory.getMasterKeyStorage(factory, fileHash)
}
