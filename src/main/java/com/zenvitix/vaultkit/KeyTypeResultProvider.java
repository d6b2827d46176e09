package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.api.PublicKeyProvider;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.result.api.Result;

public final class KeyTypeResultProvider implements PublicKeyProvider {
    public final com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository remoteConfig;

    public KeyTypeResultProvider(com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository remoteConfigurationRepository) {
        this.remoteConfig = remoteConfigurationRepository;
    }

    @Override // com.zenvitix.vaultkit.api.PublicKeyProvider
    public final Result fetchPublicKey(KeyType keyType) {
        return this.remoteConfig.getRemoteConfiguration().map(new KeyPublicKeyMapper(this, keyType));
    }
}
