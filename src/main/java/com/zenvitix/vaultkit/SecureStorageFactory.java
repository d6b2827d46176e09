/*
 * Creates MasterKeyStorage instances from a context and a Gson and caches them by name in a
 * HashMap, so repeated requests for the same name on one factory return the same instance. It also
 * derives a hashed string from a profile and a vendor prefix.
 */
package com.zenvitix.vaultkit;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvitix.vaultkit.hash.api.HashedString;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.SecureStorageConfiguration;

import java.util.HashMap;

public final class SecureStorageFactory {

    public final Context context;
    public final Gson gson;
    public final HashMap<String, MasterKeyStorage> storages;
    public final SecureStorageConfiguration storageConfiguration;

    public SecureStorageFactory(Context context, Gson gson, SecureStorageConfiguration storageConfiguration) {
        this.context = context;
        this.gson = gson;
        this.storageConfiguration = storageConfiguration;
        storages = new HashMap<>();
    }

    // Returns the cached storage with the given name, creating it on first use.
    public static MasterKeyStorage getMasterKeyStorage(SecureStorageFactory factory, String name) {
        // On a cache miss, the new storage is put in the map before it is returned, so later calls
        // with this name reuse it.
        MasterKeyStorage storage = factory.storages.get(name);

        if (storage == null) {
            storage = new MasterKeyStorage(factory.context, name, factory.gson);
            factory.storages.put(name, storage);
        }

        return storage;

    }

    public static Result<String> hashOf(String profile, String appVendorPrefix) {
        // Only the concatenation is hashed, so ("ab", "c") and ("a", "bc") give the same input;
        // HashedString returns the hash as a Result.
        return new HashedString(profile + appVendorPrefix).getValue();
    }
}
