/*
 * Returns the given CryptoContract itself as the key store, the same instance on every call.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore

internal class KeyStoreSupplier(private val provider: CryptoContract) : Function0<VaultKitKeyStore?> {
    override fun invoke(): VaultKitKeyStore? {
        return provider
    }
}
