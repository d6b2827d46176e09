package com.zenvitix.vaultkit

import androidx.biometric.BiometricPrompt
import com.zenvitix.vaultkit.cryptography.PromptStrings
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioPrompt
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles biometric authentication to authorize the use of an unauthorized key.
 *
 * This class shows a biometric prompt and suspends until the authentication callback resumes it.
 *
 * @param host The [BioSecurityKeyHandler] instance whose activity hosts the prompt.
 * @param unauthorizedKey An instance of [BioSecurityKeyUnauthorized] representing the key pending authorization.
 * @param keyType The type of the key associated with the authentication.
 * @param prompt An optional [BioPrompt] instance used to customize the biometric authentication prompt's UI. If a custom [BioPrompt] is provided, its texts are used instead of the default prompt texts.
 */
class BiometricAuthenticator (
    private val host: BioSecurityKeyHandler,
    private val unauthorizedKey: BioSecurityKeyUnauthorized,
    private val keyType: KeyType,
    private val prompt: BioPrompt?
){
    /**
     * Initiates the biometric authentication process to authorize an unauthorized key.
     *
     * This method:
     * 1. Creates a biometric prompt with the texts of [prompt] (title, subtitle, description and negative button),
     *    or with the default texts when no [prompt] is given.
     * 2. Displays the prompt to the user together with the key's legacy crypto object.
     * 3. Resumes with the value delivered by the authentication callback.
     *
     * This function is suspendable and should be called within a coroutine scope.
     *
     * @return A [Result] object delivered by the authentication callback.
     */
    suspend fun authenticate(): Result<BioSecurityKeyAuthorized> = withContext(Dispatchers.Main) { suspendCoroutine { continuation ->
        val authenticationCallback = AuthenticationCallback(
            keyType,
            AuthorizationResultResumer(continuation),
            BioAuthFailureCallback(continuation)
        )
        val promptInfo = prompt?.let { prompt ->
            val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder().setTitle(prompt.title).setSubtitle(prompt.subtitle)
            val description = prompt.description
            if (description != null) {
                promptInfoBuilder.setDescription(description)
            }
            promptInfoBuilder.setNegativeButtonText(prompt.negativeButton).build()
        } ?: BiometricPrompt.PromptInfo.Builder()
            .setTitle(host.activity.getString(PromptStrings.defaultTitle))
            .setSubtitle(host.activity.getString(PromptStrings.defaultSubtitle))
            .setNegativeButtonText(host.activity.getString(PromptStrings.defaultNegativeButton))
            .build()
        BiometricPrompt(host.activity, authenticationCallback)
            .authenticate(promptInfo, unauthorizedKey.getCryptoObjectLegacy())
    } }
}
