package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.storage.api.TypedKeyValueStorable

internal class ObfuscatedKeySupplier(
    val factory: SecureStorageFactory,
    val storable: TypedKeyValueStorable<*>
) : () -> Result<String> {

    /**
     * Any failure from hashOf comes back as the Result unchanged.
     */
    override fun invoke(): Result<String> =
        SecureStorageFactory.hashOf(
            this.storable.key,
            this.factory.storageConfiguration.keysObfuscationSalt,
        )
}
