/*
 * Groups a private and a public key wrapper and returns both underlying JCA keys in one Result.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import java.security.PrivateKey
import java.security.PublicKey

interface SecKeyPair {
    val privateKey: SecPrivateKey
    val publicKey: SecPublicKey

    /**
     * The private key's rawKey() is taken first and the public one joined through pairWith, then
     * both are repacked into a plain Kotlin Pair.
     */
    fun getRawKeys(): Result<Pair<PrivateKey, PublicKey>> {
        return privateKey.rawKey().pairWith { publicKey.rawKey() }.map { Pair(it.first, it.second) }
    }
}
