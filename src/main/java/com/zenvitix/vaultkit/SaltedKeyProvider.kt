package com.zenvitix.vaultkit

class  SaltedKeyProvider(private val keyAliasStore: KeyAliasStore, val keysName: String) : () -> ByteArray {
    override fun invoke(): ByteArray {
        return KeyAliasStore.hashOf(keysName, keyAliasStore.configuration.keysObfuscationSalt)
    }
}
