/*
 * Deletes the key store entry whose alias is the prefix followed by the suffix, but only when
 * called with true; false does nothing.
 */
package com.zenvitix.vaultkit

import java.security.KeyStore

internal class DeleteKeyEntryAction(
    private val keyStore: KeyStore,
    private val aliasPrefix: String,
    private val aliasSuffix: String
) : (Boolean) -> Unit {
    fun deleteEntry(shouldRetry: Boolean) {
        if (shouldRetry) {
            keyStore.deleteEntry(aliasPrefix + aliasSuffix)
        }
    }

    override fun invoke(invoke: Boolean) {
        return deleteEntry(invoke)
    }
}
