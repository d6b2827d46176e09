package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.storage.api.KeyValueStorable

internal class ObfuscatedKeyProvider(
    private val owner: KeyDeriver,
    private val storable: KeyValueStorable,
) : () -> String {

    override fun invoke(): String {
        return KeyDeriver.hashOf(storable.key, owner.storageConfiguration.keysObfuscationSalt)
    }
}
