package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.storage.api.TypedKeyValueStorable

private class ObfuscatedKeySupplier(
    val obfuscator: KeyDeriver,
    val storable: TypedKeyValueStorable<Any>
) : () -> Any {

    override fun invoke(): String =
        KeyDeriver.hashOf(
            plaintext = this.storable.key,
            pepper = this.obfuscator.storageConfiguration.keysObfuscationSalt,
        )
}
