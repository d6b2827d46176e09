package com.zenvitix.vaultkit

/**
 * Derives the salted form of a key name using the configured obfuscation salt.
 */
internal class SaltedKeyNameProvider(
    private val owner: KeyDeriver, private val keyName: String
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        return KeyDeriver.hashOf(
            keyName, owner.storageConfiguration.keysObfuscationSalt
        )
    }
}
