package com.zenvitix.vaultkit.cryptography.api.security.signature

import android.app.Application
import androidx.biometric.BiometricManager
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.ApplicationHolder
import com.zenvitix.vaultkit.BioSecurityKeyHandler
import com.zenvitix.vaultkit.BiometricAuthenticator2
import com.zenvitix.vaultkit.common.api.isAtLeastP
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * Class used for creating a bio authorised SecurityKey with user authorisation.
 * The [VaultKitKeyStore] creates a new asymmetric key pair using [VaultKeyMeta.Bio].
 * The unauthorised signature is created by initializing a new signature with the private key.
 * @param keyStore Instance of [VaultKitKeyStore].
 */
class FingerSignatureAuth(private val keyStore: VaultKitKeyStore, application: Application) {

    private val applicationHolder = ApplicationHolder(application)
    private val biometricManager = BiometricManager.from(application)

    private suspend fun runAuth(
        bio: AuthenticationMethod.Bio,
    ): Result<BioSecurityKeyAuthorized> {
        val meta = VaultKeyMeta.Bio()
        keyStore.generateKeyIfNotExists(meta)

        val keyPair2Result = keyStore.loadKey(meta)
        val unauthorizedResult = keyPair2Result.flatMap { it.privateKey.signature() }

        return unauthorizedResult.flatMap { secSignature ->
            (secSignature as? BioSecurityKeyUnauthorized)?.let { Result.success(it) }
                ?: Result.Failure(
                    VaultKitException.Cryptography.Other(
                        cause = IllegalArgumentException(ILLEGAL_ARGUMENT_MESSAGE)
                    )
                )
        }
            .pairWith { keyPair2Result.flatMap { it.publicKey.keyType } }
            .mapOnSuccessSuspended { (unauthorized, signScheme) ->
                when (bio) {
                    is AuthenticationMethod.Bio.Legacy -> Result.success(BioSecurityKeyHandler(bio.activity))
                    is AuthenticationMethod.Bio.New -> {
                        if (isAtLeastP()) {
                            Result.success(BiometricAuthenticator2(applicationHolder.application))
                        } else {
                            Result.Failure(
                                VaultKitException.Bio.Other(
                                    "In order to support system versions below Android P (28) " +
                                            "please use VaultKeyMeta.Bio instead"
                                )
                            )
                        }
                    }
                }.flatMapSuspended { it.authorize(unauthorized, signScheme, bio.bioPrompt) }
            }
    }

    /**
     * This method will try to authorise the user using the biometric prompt.
     * On success, the prompt will try to use the KeyPair biometric from keychain to create a signature,
     * which will be used for authorisation.
     * On success, the [BioSecurityKey] is returned.
     * Throw an exception result if Biometric services are not available.
     */
    suspend fun start(
        bioAuthenticationMethod: AuthenticationMethod.Bio,
    ): Result<BioSecurityKeyAuthorized> {
        val canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

        return when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> runAuth(
                bioAuthenticationMethod,
            )
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                Result.Failure(VaultKitException.Bio.SystemBiometryChanged())
            else ->
                Result.Failure(VaultKitException.Bio.NotSupported)
        }
    }
}

private val ILLEGAL_ARGUMENT_MESSAGE = Strings.decrypt(byteArrayOf(), byteArrayOf())
