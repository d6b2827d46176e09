package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.storage.api.KeyValueStorable

internal class ObfuscatedKeyProvider(
    private val factory: SecureStorageFactory,
    private val storable: KeyValueStorable,
) : () -> Result<String> {

    override fun invoke(): Result<String> {
        return SecureStorageFactory.hashOf(storable.key, factory.storageConfiguration.keysObfuscationSalt)
    }
}
