/*
 * Hashes the stored key with the salt from the factory's storage configuration, reading the salt
 * on each call and returning the Result from hashOf unchanged.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

internal class  SaltedKeyProvider(private val factory: SecureStorageFactory, val key: String) : () -> Result<String> {
    override fun invoke(): Result<String> {
        return SecureStorageFactory.hashOf(key, factory.storageConfiguration.keysObfuscationSalt)
    }
}
