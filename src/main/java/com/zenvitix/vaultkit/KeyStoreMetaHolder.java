/*
 * Pairs a VaultKitKeyStore with a VaultKeyMeta. Both are set once in the constructor, so they can
 * be passed around as a unit.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;

public final class KeyStoreMetaHolder {
    public final VaultKeyMeta keyMeta;
    public final VaultKitKeyStore keyStore;

    public KeyStoreMetaHolder(VaultKitKeyStore keyStore, VaultKeyMeta keyMeta) {
        this.keyStore = keyStore;
        this.keyMeta = keyMeta;
    }
}
