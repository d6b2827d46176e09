/*
 * Holds the two salts used when hashing file names and keys. The defaults come from
 * EncryptedStrings, and NO_HASHING fills both fields with decrypted values instead.
 */
package com.zenvitix.vaultkit.storage.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.EncryptedStrings

/**
 * Configuration of the secure storage: the salts used to obfuscate file names and keys.
 */
data class SecureStorageConfiguration(
    val filenameObfuscationSalt: String = EncryptedStrings.secondaryValue,
    val keysObfuscationSalt: String = EncryptedStrings.primaryValue
) {
    /**
     * Returns a decrypted string rather than the fields, so printing the object never shows the
     * salts.
     */
    override fun toString(): String =
        Strings.decrypt(byteArrayOf(), byteArrayOf())

    companion object {
        // @JvmField exposes NO_HASHING to Java as a plain static field.
        @JvmField
        val NO_HASHING = SecureStorageConfiguration(
            filenameObfuscationSalt = Strings.decrypt(byteArrayOf(), byteArrayOf()),
            keysObfuscationSalt = Strings.decrypt(byteArrayOf(), byteArrayOf())
        )
    }
}
