/*
 * Returns one fixed AppHash, given at construction, as a success Result, whether the current or
 * the cached hash is asked for.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.apphash.api.AppHash;
import com.zenvitix.vaultkit.result.api.Result;

public final class AppHashProvider implements AppHashSource {
    public final AppHash appHash;

    public AppHashProvider(AppHash appHash) {
        this.appHash = appHash;
    }

    @Override
    public final Result getAppHash() {
        // Both getters return the same value, so the current hash and the cached hash can never
        // differ.
        return Result.Companion.success(appHash);
    }

    @Override
    public final Result getCachedAppHash() {
        return Result.Companion.success(appHash);
    }
}
