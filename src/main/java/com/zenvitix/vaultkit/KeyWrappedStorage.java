/*
 * Decorates another SecureStore so that stored bytes first pass through the public key of a key
 * loaded from KeyStoreMetaHolder. Loaded bytes are handed on to KeyLoadingFunction, and clearing
 * is forwarded unchanged to the wrapped store.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;

import kotlin.NoWhenBranchMatchedException;

public final class KeyWrappedStorage implements SecureStore, Clearable {
    public final SecureStore delegate;
    public final KeyStoreMetaHolder keyLoader;

    public KeyWrappedStorage(SecureStore secureStore, KeyStoreMetaHolder keyStoreMetaHolder) {
        this.delegate = secureStore;
        this.keyLoader = keyStoreMetaHolder;
    }

    @Override
    public Result clear() {
        return this.delegate.clear();
    }

    @Override
    public Result load(String str) {
        // A failure from the wrapped store passes through flatMap untouched; only a success
        // reaches KeyLoadingFunction, which gets this instance.
        return this.delegate.load(str).flatMap(new KeyLoadingFunction(this));
    }

    @Override
    public Result store(String str, byte[] bArr) {
        KeyStoreMetaHolder keyStoreMetaHolder = this.keyLoader;
        // The key is loaded fresh on every store call, its public key is extracted, and the
        // payload is encrypted with it.
        Result result = keyStoreMetaHolder.keyStore.loadKey(keyStoreMetaHolder.keyMeta).map(PublicKeyExtractor.INSTANCE).flatMap(new EncryptWithPublicKey(bArr));
        // A failure at any step is returned as is, and nothing reaches the wrapped store.
        if (result instanceof Result.Failure) {
            return result;
        }
        if (result instanceof Result.Success) {
            return this.delegate.store(str, (byte[]) ((Result.Success) result).getResult());
        }
        throw new NoWhenBranchMatchedException();
    }
}
