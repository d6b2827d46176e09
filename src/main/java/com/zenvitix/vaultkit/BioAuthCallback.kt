/*
 * Adapts the platform BiometricPrompt callback to two lambdas. On success the caller gets the
 * authorised signature tagged with keyType, and on error the code and message. Failed attempts are
 * not overridden, so they report nothing.
 */
package com.zenvitix.vaultkit

import android.hardware.biometrics.BiometricPrompt
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized

/**
 * [AuthenticationCallback] for the platform's biometric prompt.
 */
internal class BioAuthCallback(
    private val keyType: KeyType,
    private val onSuccess: (BioSecurityKeyAuthorized) -> Unit,
    private val onError: (Int, String) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(BioSecurityKeyAuthorized(result.cryptoObject.signature, keyType))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError(errorCode, errString.toString())
    }
}
