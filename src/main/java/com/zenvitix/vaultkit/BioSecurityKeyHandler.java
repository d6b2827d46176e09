/*
 * Bridges bio key authorization to the host activity: each authorize call builds a fresh
 * BiometricAuthenticator from this handler, the unauthorized key, the key type and the prompt, and
 * returns whatever its authenticate returns for the given continuation, so the call may suspend.
 */
package com.zenvitix.vaultkit;

import androidx.fragment.app.FragmentActivity;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized;

/**
 * {@link BioKeyAuthorizer} that authorizes bio keys with the host activity.
 */
public final class BioSecurityKeyHandler implements BioKeyAuthorizer {
    public final FragmentActivity activity;

    public BioSecurityKeyHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object authorize(BioSecurityKeyUnauthorized bioSecurityKeyUnauthorized, KeyType keyType, BioPrompt bioPrompt, kotlin.coroutines.Continuation continuation) {
        return new BiometricAuthenticator(this, bioSecurityKeyUnauthorized, keyType, bioPrompt).authenticate(continuation);
    }
}
