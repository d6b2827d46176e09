/*
 * An AppHashSource that succeeds on every call with an AppHash built from an empty string. Both
 * the fresh and the cached lookup do this without computing anything.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.apphash.api.AppHash;
import com.zenvitix.vaultkit.result.api.Result;

public final class EmptyAppHashProvider implements AppHashSource {
    @Override
    public final Result getAppHash() {
        return Result.Companion.success(new AppHash(""));
    }

    @Override
    public final Result getCachedAppHash() {
        return Result.Companion.success(new AppHash(""));
    }
}
