/*
 * Keeps the external app id in SecureStorage. Reads ask storage.get for key "EXTERNAL_APP_ID_KEY"
 * in file "EXTERNAL_APP_ID"; ExternalAppIdMapper maps a success and ExternalAppIdFailureMapper
 * maps a failure. Writes wrap the id in an ExternalAppIdStorable, and clearing removes the whole
 * file.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.ExternalAppId;
import com.zenvitix.vaultkit.lifecyclestate.api.ExternalAppIdProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.ExternalAppIdStorage;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;
import com.zenvitix.vaultkit.storage.api.SecureStorage;

public final class ExternalAppIdStore implements ExternalAppIdProvider, ExternalAppIdStorage, Clearable {

    public final SecureStorage storage;

    public ExternalAppIdStore(SecureStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Result clear() {
        // The entire "EXTERNAL_APP_ID" file is cleared, so any other entry kept in that file goes
        // too.
        return this.storage.clearFile("EXTERNAL_APP_ID");
    }

    @Override
    public final Result getExternalAppId() {
        // The two mappers touch only their own branch of the Result, so the caller gets either a
        // mapped value or a mapped failure.
        return this.storage
                .get("EXTERNAL_APP_ID_KEY", "EXTERNAL_APP_ID")
                .map(ExternalAppIdMapper.INSTANCE)
                .mapFailure(
                        ExternalAppIdFailureMapper.INSTANCE
                );
    }

    @Override
    public final Result storeExternalAppId(ExternalAppId id) {
        return this.storage.store(new ExternalAppIdStorable(id));
    }
}
