package com.zenvitix.vaultkit;

import android.app.Application;

import com.zenvitix.vaultkit.apphash.api.AppHash;
import com.zenvitix.vaultkit.apphash.api.AppHashGeneratorKt;
import com.zenvitix.vaultkit.result.api.Result;

/**
 * Calculates the app hash. A hash produced by getAppHash is kept
 * and handed out once by the next getCachedAppHash call.
 *
 */
public final class AppHashProvider2 implements AppHashSource {

    public final Application application;

    public AppHashProvider2(Application application) {
        this.application = application;
    }

    // Kept until the next getCachedAppHash call.
    public AppHash cachedAppHash;

    @Override
    public final Result getCachedAppHash() {
        Result result = null;

        if (cachedAppHash != null) {
            // cachedAppHash is non-null.
            result = Result.Companion.success(cachedAppHash);
        }

        if (result == null) {
            result = AppHashGeneratorKt.getAppHash(application, AbiProvider.getPrimaryAbi());
        }

        cachedAppHash = null;
        return result;
    }

    @Override
    public final Result getAppHash() {
        cachedAppHash = null;
        Result newAppHash = AppHashGeneratorKt.getAppHash(application, AbiProvider.getPrimaryAbi());

        cachedAppHash = (AppHash) newAppHash.get();

        return newAppHash;
    }


}
