/*
 * Reads, writes and clears one external owner ID through SecureStorage, under the name
 * "EXTERNAL_OWNER_ID". It serves as provider, storage and Clearable at once, so clearing removes
 * the same value that later reads look up.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.ExternalOwnerId;
import com.zenvitix.vaultkit.lifecyclestate.api.ExternalOwnerIdProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.ExternalOwnerIdStorage;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;
import com.zenvitix.vaultkit.storage.api.SecureStorage;

public final class ExternalOwnerIdRepository implements ExternalOwnerIdProvider, ExternalOwnerIdStorage, Clearable {
    public final SecureStorage storage;

    public ExternalOwnerIdRepository(SecureStorage secureStorage) {
        this.storage = secureStorage;
    }

    @Override
    public Result clear() {
        // Clears the same name that getExternalOwnerId passes as its second argument to
        // storage.get.
        return this.storage.clearFile("EXTERNAL_OWNER_ID");
    }

    @Override
    public Result getExternalOwnerId() {
        // A stored value is converted by ExternalOwnerIdMapper. Any failure, including an absent
        // entry, is rewritten by MissingExternalOwnerIdMapper, so callers see one failure shape.
        return this.storage.get("EXTERNAL_OWNER_ID_KEY", "EXTERNAL_OWNER_ID").map(ExternalOwnerIdMapper.INSTANCE).mapFailure(MissingExternalOwnerIdMapper.INSTANCE);
    }

    @Override
    public Result storeExternalOwnerId(ExternalOwnerId externalOwnerId) {
        // Where and under which key the ID is written is decided by ExternalOwnerIdStorable.
        return this.storage.store(new ExternalOwnerIdStorable(externalOwnerId));
    }
}
