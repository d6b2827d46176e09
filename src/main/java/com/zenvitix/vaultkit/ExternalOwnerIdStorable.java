package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.ExternalOwnerId;
import com.zenvitix.vaultkit.storage.api.KeyValueStorable;

/** Storage object for an externalOwnerId */
public final class ExternalOwnerIdStorable extends KeyValueStorable {

    /** Construct with external owner Id */
    public ExternalOwnerIdStorable(ExternalOwnerId externalOwnerId) {
        super(
            "EXTERNAL_OWNER_ID_KEY",
            externalOwnerId.getValue(),
            "EXTERNAL_OWNER_ID"
        );
    }
}
