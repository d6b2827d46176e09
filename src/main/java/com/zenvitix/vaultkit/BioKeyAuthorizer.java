/*
 * Declares biometric authorization of a key as a Kotlin suspend function seen from Java: callers
 * pass the unauthorized key, its type, the prompt and a continuation.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt;
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized;

import kotlin.coroutines.Continuation;

public interface BioKeyAuthorizer {
	// Suspending call: authorizes the key through a biometric prompt.
	Object authorize(BioSecurityKeyUnauthorized keyUnauthorized, KeyType keyType, BioPrompt bioPrompt, Continuation continuation);
}
