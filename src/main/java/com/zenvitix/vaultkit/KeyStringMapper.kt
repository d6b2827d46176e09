/*
 * Resolves a key name to its MasterKeyStorage through SecureStorageFactory.
 */
package com.zenvitix.vaultkit

internal class KeyStringMapper(
    private val factory: SecureStorageFactory,
) : (String) -> MasterKeyStorage {
    override fun invoke(value: String): MasterKeyStorage {
        return SecureStorageFactory.getMasterKeyStorage(factory, value)
    }
}

/**
 * A second name for the same mapper.
 */
internal typealias KeyNameMapper = KeyStringMapper
