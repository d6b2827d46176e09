/*
 * Runs a biometric prompt for an unauthorized security key and suspends until a result arrives.
 * The repository's launchPrompt is called on the main dispatcher with the continuation, and the
 * result it resumes that continuation with becomes the authorized key or an error.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized
import com.zenvitix.vaultkit.result.api.Result
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BioPromptAuthCoroutine(
    private val repository: BiometricAuthenticator2,
    private val unauthorized: BioSecurityKeyUnauthorized,
    private val keyType: KeyType,
    private val prompt: BioPrompt?,
) {
    suspend fun authorize(): Result<BioSecurityKeyAuthorized> = withContext(Dispatchers.Main) {
        // If the continuation is never resumed, authorize never returns; resuming it twice makes
        // suspendCoroutine throw IllegalStateException.
        suspendCoroutine { cont ->
            repository.launchPrompt(unauthorized, keyType, cont, prompt)
        }
    }
}
