/*
 * Declares one suspending step that turns an unauthorised biometric key into an authorised one for
 * a key type, returning the outcome as a Result; bioPrompt may be null.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized
import com.zenvitix.vaultkit.result.api.Result

interface BioKeyAuthorizer {
    // Suspending call: authorizes the key through a biometric prompt.
    suspend fun authorize(keyUnauthorized: BioSecurityKeyUnauthorized, keyType: KeyType, bioPrompt: BioPrompt?): Result<BioSecurityKeyAuthorized>
}
