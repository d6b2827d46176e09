package com.zenvitix.vaultkit

/**
 * Exposes getMasterKeyStorage as a function that takes a namespace.
 */
internal class StorageLookupFunction(
    val factory: SecureStorageFactory
) : Function1<String, MasterKeyStorage> {
    override fun invoke(namespace: String): MasterKeyStorage {
        return SecureStorageFactory.getMasterKeyStorage(factory, namespace)
    }
}

internal typealias StorageFileLookupFunction = StorageLookupFunction
