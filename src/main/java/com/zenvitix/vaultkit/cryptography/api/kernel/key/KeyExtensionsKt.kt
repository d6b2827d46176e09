/*
 * Maps a java.security Key to the library's KeyType by reading its algorithm name.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

import java.security.Key

fun Key.getType(): Result<KeyType> {
    // Only the exact names "RSA" and "EC" match. Any other name, such as "DSA", yields a failure
    // whose message ends with that algorithm name.
    return when (algorithm) {
        "RSA" -> Result.success(KeyType.RSA)
        "EC" -> Result.success(KeyType.EC)
        else -> Result.failure(
            VaultKitException.Cryptography.Other(
                cause = IllegalStateException(Strings.decrypt(byteArrayOf(), byteArrayOf()) + algorithm)
            )
        )
    }
}
