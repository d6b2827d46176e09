package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.api.PublicKeyProvider;
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity;
import com.zenvitix.vaultkit.result.api.Result;

/**
 * Implementation of the VaultKitNetworkSecurity that loads the device private key from the key store
 * and fetches the server public key from the key provider.
 *
 * @property keyStore - Zenvitix keyStore interface to interact with the keyStore
 * @property keyProvider - provider of the server public keys
 */
public final class VaultKitNetworkSecurityImpl2 implements VaultKitNetworkSecurity {

    public final VaultKitKeyStore keyStore;
    public final PublicKeyProvider keyProvider;

    public VaultKitNetworkSecurityImpl2(
            VaultKitKeyStore keyStore, PublicKeyProvider keyProvider
    ) {
        this.keyStore = keyStore;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Result devicePrivateKey() {
        return this.keyStore.loadKey(SecAndroidEnvironment.Companion.getDeviceKeyMeta()).map(PrivateKeyExtractor.INSTANCE);
    }

    @Override
    public final Result serverPublicKey(KeyType keyType) {
        return this.keyProvider.fetchPublicKey(
                keyType == null ? DefaultKeyTypes.defaultKeyType : keyType
        ).flatMap(
                new KeyMappingFunction(this)
        );
    }
}
