/*
 * Keeps the app id: reading takes it from the common name of the mTLS certificate in the key
 * store, while writing and clearing go through secure storage. The two paths are separate, so
 * storing an id does not change what the certificate yields.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;
import com.zenvitix.vaultkit.domainvk.api.AppId;
import com.zenvitix.vaultkit.lifecyclestate.api.AppIdProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.AppIdStorage;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.ResultKt;
import com.zenvitix.vaultkit.storage.api.Clearable;
import com.zenvitix.vaultkit.storage.api.SecureStorage;

public final class AppIdRepository implements AppIdProvider, AppIdStorage, Clearable {

    public final VaultKitKeyStore keyStore;
    public final SecureStorage storage;

    public AppIdRepository(VaultKitKeyStore keyStore, SecureStorage storage) {
        this.keyStore = keyStore;
        this.storage = storage;
    }

    /**
     * Reads the app id from the mTLS certificate; on error AppIdLoader provides the result.
     *
     * @return app id extracted from the secure key store
     */
    @Override
    public final Result getAppId() {
        // Certificate lookup, common-name extraction and id mapping are chained, so a failure at
        // any of the three steps reaches the single mapOnError fallback.
        return ResultKt.mapOnError(keyStore.getCertificate(new VaultKeyMeta.Mtls())
                .flatMap(CommonNameMapper.INSTANCE)
                .map(AppIdMapper.INSTANCE),
                new AppIdLoader(this));
    }

    @Override
    public final Result clear() {
        // Only the APP_ID file is cleared; the certificate in the key store is left as it is.
        return storage.clearFile("APP_ID");
    }

    @Override
    public final Result storeAppId(AppId appId) {
        AppIdEntry appIdEntry = new AppIdEntry(appId);

        return storage.store(appIdEntry);
    }

}
