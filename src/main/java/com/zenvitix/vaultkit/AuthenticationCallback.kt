package com.zenvitix.vaultkit

import androidx.biometric.BiometricPrompt
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized

/**
 * Hands the signature the user authorised, or the prompt's error, to the waiting caller. A
 * rejected attempt leaves the prompt open, so it reports nothing.
 */
internal class AuthenticationCallback(
    private val keyType: KeyType,
    private val onSuccess: (BioSecurityKeyAuthorized) -> Unit,
    private val onError: (Int, String) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(BioSecurityKeyAuthorized(result.cryptoObject!!.signature!!, keyType))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError(errorCode, errString.toString())
    }
}
