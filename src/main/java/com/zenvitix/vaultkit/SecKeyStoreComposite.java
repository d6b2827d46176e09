/*
 * Merges SecKeyStore, KeyPairFactory and KeyStoreProvider into a single interface type.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyStore;

public interface SecKeyStoreComposite extends SecKeyStore, KeyPairFactory, KeyStoreProvider {
}
