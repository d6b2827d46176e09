/*
 * Resolves the bio token in two stages and runs BiometryStateClearer on any failure that comes out
 * of either stage. In the first stage, only a MissingElement failure from the store leads to the
 * fallback source. In the second stage, the Bio key pair is loaded and the private key's validity
 * result replaces the token result, which is then mapped back to the token. Writes bypass both
 * stages and go straight to the store.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair;
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;
import com.zenvitix.vaultkit.domainvk.api.BioToken;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

/**
 * Reads the bio token from the bio token store. If it is missing there, the token
 * is taken from the fallback source and stored. The token is returned only while
 * the bio key is valid.
 */
public final class BioTokenRepository implements BioTokenHolder {
    public final BioTokenHolder bioTokenStore;
    public final DeviceStateBioTokenProvider fallbackTokenSource;
    public final BiometryStateCleanerImpl tokenValidator;
    public final KeyStoreHolder keyResolver;

    public BioTokenRepository(BioTokenHolder bioTokenStorage, DeviceStateBioTokenProvider fallbackTokenSource, BiometryStateCleanerImpl tokenValidator, KeyStoreHolder keyResolver) {
        this.bioTokenStore = bioTokenStorage;
        this.fallbackTokenSource = fallbackTokenSource;
        this.tokenValidator = tokenValidator;
        this.keyResolver = keyResolver;
    }

    @Override
    public final Result getBioToken() {
        Result bioToken = bioTokenStore.getBioToken();
        if (bioToken instanceof Result.Failure) {
            VaultKitException exception = ((Result.Failure) bioToken).getException();
            // Any other store failure becomes Bio.Other with the original exception as cause, and
            // the fallback source is not consulted.
            if (!(exception instanceof VaultKitException.Storage.MissingElement)) {
                bioToken = new Result.Failure(new VaultKitException.Bio.Other(StringConstants.value, exception));
            } else {
                Result fallbackToken = fallbackTokenSource.getBioToken();
                if (!(fallbackToken instanceof Result.Failure)) {
                    if (!(fallbackToken instanceof Result.Success)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    BioToken fallbackResult = (BioToken) ((Result.Success) fallbackToken).getResult();
                    // The fallback token is written back before use; the token comes back through
                    // TokenProvider only when that write succeeds, so a failed write surfaces as
                    // the failure instead.
                    fallbackToken = bioTokenStore.storeBioToken(fallbackResult).map(new TokenProvider(fallbackResult));
                }
                // Failures from the fallback source or from the write-back go through
                // StorageFailureMapper, which also receives the original MissingElement exception.
                bioToken = fallbackToken.mapFailure(new StorageFailureMapper(this, exception));
            }
        } else if (!(bioToken instanceof Result.Success)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (!(bioToken instanceof Result.Failure)) {
            if (!(bioToken instanceof Result.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            BioToken token = (BioToken) ((Result.Success) bioToken).getResult();
            KeyStoreHolder keyStoreHolder = this.keyResolver;
            Result loadKey = keyStoreHolder.getKeyStore().loadKey(new VaultKeyMeta.Bio());
            if (!(loadKey instanceof Result.Failure)) {
                if (!(loadKey instanceof Result.Success)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // On a successful load, the result is replaced by the private key's validity
                // check, so a loaded but invalid key still fails.
                loadKey = ((SecKeyPair) ((Result.Success) loadKey).getResult()).getPrivateKey().getValid();
            }
            // Load or validity failures are mapped by FailureMapper, which holds the key store
            // holder; a success is turned back into the token captured above through
            // BioTokenFunction.
            bioToken = loadKey.mapFailure(new FailureMapper(keyStoreHolder)).map(new BioTokenFunction(token));
        }
        // Store, fallback and key failures all reach this point, so biometry state is cleared for
        // every failure path.
        return bioToken.onFailure(new BiometryStateClearer(this));
    }

    @Override
    public final Result storeBioToken(BioToken bioToken) {
        return this.bioTokenStore.storeBioToken(bioToken);
    }

    /**
     * Wraps the raw key store in a KeyStoreHolder paired with a new EmptyMarkerC, then delegates
     * to the main constructor.
     */
    public BioTokenRepository(BioTokenHolder bioTokenStore, DeviceStateBioTokenProvider fallbackTokenSource, BiometryStateCleanerImpl tokenValidator, VaultKitKeyStore keyStore) {
        this(bioTokenStore, fallbackTokenSource, tokenValidator, new KeyStoreHolder(keyStore, new EmptyMarkerC()));
    }
}
