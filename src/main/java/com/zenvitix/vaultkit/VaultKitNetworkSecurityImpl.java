/*
 * Serves the device private key and the server public key for network security by delegating to
 * two providers and returning each provider's Result through getValue().
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity;
import com.zenvitix.vaultkit.result.api.Result;

public final class VaultKitNetworkSecurityImpl implements VaultKitNetworkSecurity {
    public final EnvironmentKeyProvider deviceKeys;
    public final ServerPublicKeyProvider serverKeys;

    public VaultKitNetworkSecurityImpl(ServerPublicKeyProvider serverPublicKeyProvider, EnvironmentKeyProvider environmentKeyProvider) {
        this.serverKeys = serverPublicKeyProvider;
        this.deviceKeys = environmentKeyProvider;
    }

    @Override // com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
    public final Result devicePrivateKey() {
        return this.deviceKeys.getPrivateKey().getValue();
    }

    @Override // com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
    public final Result serverPublicKey(KeyType keyType) {
        // Returns the server provider's value whatever keyType is passed, so EC and RSA requests
        // get the same Result.
        return this.serverKeys.getPublicKey().getValue();
    }
}
