package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.result.api.VaultKitException;

public final class StorageErrorWrapper {
    public final VaultKitException error;

    /**
     * Replaces a missing element error with one that names the given entity and key.
     * Any other error is kept as it is.
     *
     * @param error  given error.
     * @param entity entity the key refers to.
     * @param key    key value that identifies the searched value.
     */
    public StorageErrorWrapper(VaultKitException error, String entity, String key) {
        this.error = error instanceof VaultKitException.Storage.MissingElement
                ? new VaultKitException.Storage.MissingElement(entity, key) : error;
    }
}
