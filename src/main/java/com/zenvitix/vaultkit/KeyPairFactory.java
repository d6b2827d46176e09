/*
 * Declares one method that creates a SecKeyPair from key metadata inside a given SecKeyStore.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyStore;
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;

public interface KeyPairFactory {
    SecKeyPair createKeyPair(VaultKeyMeta metadata, SecKeyStore keyStore);
}
