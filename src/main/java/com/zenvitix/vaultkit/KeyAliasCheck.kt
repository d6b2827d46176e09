/*
 * Answers, as a Result, whether a key store holds the alias built from the meta's key name and a
 * postfix chosen by key type. The store passed to the constructor is not kept.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.EC_KEY_POSTFIX
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.RSA_KEY_POSTFIX
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore

/**
 * Tells whether the key store holds the key of [meta] for [keyType].
 */
internal class KeyAliasCheck(
    store: KeyStoreManager2,
    private val meta: VaultKeyMeta,
    private val keyType: KeyType,
) : (KeyStore) -> Result<Boolean> {
    override fun invoke(keyStore: KeyStore): Result<Boolean> =
        KeyStoreOperations.containsAliasResult(
            keyStore,
            meta.keyName,
            when (keyType) {
                KeyType.EC -> EC_KEY_POSTFIX
                KeyType.RSA -> RSA_KEY_POSTFIX
            }
        )
}
