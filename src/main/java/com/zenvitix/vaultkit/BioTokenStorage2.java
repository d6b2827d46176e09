/*
 * Saves and reads the bio token as a single key-value entry in a secure storage file, and clears
 * it by wiping that file.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.BioToken;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;
import com.zenvitix.vaultkit.storage.api.KeyValueStorable;
import com.zenvitix.vaultkit.storage.api.SecureStorage;

/**
 * Stores/retrieves bio authentication token.
 *
 */
public final class BioTokenStorage2 implements BioTokenHolder, Clearable {
    public final SecureStorage storage;

    public BioTokenStorage2(SecureStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Result storeBioToken(BioToken bioToken) {
        // The key and file name must match those used in getBioToken, or the stored token is not
        // found.
        return storage.store(
                new KeyValueStorable("BIO_TOKEN_KEY_KEY", bioToken.getValue(), "bio_token_prefs_file")
        );
    }

    @Override
    public final Result getBioToken() {
        Result result = storage.get("BIO_TOKEN_KEY_KEY", "bio_token_prefs_file");

        return result.map(BioTokenFactoryFunction.INSTANCE);
    }

    @Override
    public final Result clear() {
        // Wipes the whole file, not just the token entry.
        return storage.clearFile("bio_token_prefs_file");
    }


}
