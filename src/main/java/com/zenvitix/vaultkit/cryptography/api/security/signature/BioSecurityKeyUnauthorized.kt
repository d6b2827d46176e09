package com.zenvitix.vaultkit.cryptography.api.security.signature

import android.hardware.biometrics.BiometricPrompt
import java.security.Signature

/**
 * Provide a ByteArray representing the data to sign.
 *
 * @param input Raw ByteArray that should be signed by the user.
 *
 * @throws IllegalStateException if you try to sign with a unauthorised bio signature.
 * Please use FingerSignatureAuth::start() to obtain authorised bio signature.
 */
class BioSecurityKeyUnauthorized internal constructor(unauthorizedSignature: Signature) :
    BioSecurityKey(unauthorizedSignature) {

    fun getCryptoObject(): BiometricPrompt.CryptoObject {
        return BiometricPrompt.CryptoObject(signature)
    }

    fun getCryptoObjectLegacy(): androidx.biometric.BiometricPrompt.CryptoObject {
        return androidx.biometric.BiometricPrompt.CryptoObject(signature)
    }

    override fun sign(input: ByteArray): ByteArray {
        error(UNAUTHORISED_BIO_SIGNATURE_MESSAGE)
    }
}
