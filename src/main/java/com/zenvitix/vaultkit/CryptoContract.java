/*
 * Key-store interface that adds nothing to VaultKitKeyStore.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;

public interface CryptoContract extends VaultKitKeyStore {}
