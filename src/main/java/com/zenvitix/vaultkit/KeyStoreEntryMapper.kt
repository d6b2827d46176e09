/*
 * Checks whether a key store holds the alias under the given password and, when the check
 * succeeds, runs DeleteKeyEntryAction for that alias, returning the check's Result.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

import java.security.KeyStore

internal class KeyStoreEntryMapper(
    composite: SecKeyStoreComposite,
    private val alias: String,
    private val password: String,
) : (KeyStore) -> Result<Boolean> {

    override fun invoke(keyStore: KeyStore): Result<Boolean> {
        return KeyStoreOperations.containsAliasResult(keyStore, alias, password)
            .onSuccess(DeleteKeyEntryAction(keyStore, alias, password))
    }
}
