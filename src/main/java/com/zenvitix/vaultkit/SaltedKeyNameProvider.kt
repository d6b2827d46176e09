package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

/**
 * Derives the salted form of a key name using the configured obfuscation salt.
 */
internal class SaltedKeyNameProvider(
    private val factory: SecureStorageFactory, private val key: String
) : () -> Result<String> {
    override fun invoke(): Result<String> {
        return SecureStorageFactory.hashOf(
            key, factory.storageConfiguration.keysObfuscationSalt
        )
    }
}
