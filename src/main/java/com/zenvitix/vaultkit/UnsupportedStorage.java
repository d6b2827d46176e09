/*
 * A FileStorage2 in which every read and every write fails, while clear succeeds with Unit. Each
 * failure is a new VaultKitException.Storage.Other wrapping an IllegalStateException, whose
 * message comes from Strings.Companion.decrypt.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import kotlin.Unit;
import kotlin.reflect.KClass;

/** File storage that fails every read and write */
public final class UnsupportedStorage implements FileStorage2 {
    @Override
    public Result clear() {
        return new Result.Success(Unit.INSTANCE);
    }

    /**
     * Neither the path nor the type is looked at. Each call builds a fresh exception, so its stack
     * trace points at the caller of this read.
     */
    @Override
    public Result readFile(String str, KClass type) {
        return new Result.Failure(
            new VaultKitException.Storage.Other(new IllegalStateException(
                Strings.Companion.decrypt(new byte[] {}, new byte[] {})
            ))
        );
    }

    @Override
    public Result writeFile(String str, Object obj) {
        return new Result.Failure(
            new VaultKitException.Storage.Other(new IllegalStateException(Strings.Companion.decrypt(new byte[] {}, new byte[] {})))
        );
    }
}
