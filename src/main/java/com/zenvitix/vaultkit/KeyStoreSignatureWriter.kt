/*
 * Signs a byte array, taking the signing material from a different place for each kind of
 * SignatureConfiguration. Trusted and PIN setups use a key loaded from the key store, biometric
 * setups use the finger authentication flow, and custom setups use a private key the caller
 * supplies. Each branch yields a single Result, which is then passed, together with the data, to a
 * SignResultMapper that also holds this writer.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.cryptography.api.security.signature.FingerSignatureAuth
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureConfiguration
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriting
import com.zenvitix.vaultkit.result.api.Result

internal class KeyStoreSignatureWriter(
    private val keyStore: VaultKitKeyStore,
    private val fingerAuth: FingerSignatureAuth,
) : SignatureWriting {
    override suspend fun sign(
        data: ByteArray,
        configuration: SignatureConfiguration,
    ): Result<ByteArray> {
        val signature = when (configuration) {
            is SignatureConfiguration.Trusted -> {
                // Loads the key stored under trusted metadata. A load failure is returned
                // unchanged, so signature() is never called on a missing key.
                when (val key = keyStore.loadKey(VaultKeyMeta.Trusted()).map(PrivateKeyExtractor)) {
                    is Result.Failure -> key
                    is Result.Success -> key.result.signature()
                }
            }
            is AuthenticationMethod.Pin -> {
                when (val key = keyStore.loadKey(VaultKeyMeta.Pin()).map(PrivateKeyExtractor)) {
                    is Result.Failure -> key
                    is Result.Success -> key.result.signature()
                }
            }
            is AuthenticationMethod.Bio -> {
                // The biometric branch hands the whole configuration to fingerAuth and uses
                // whatever Result it returns.
                fingerAuth.start(configuration)
            }
            is SignatureConfiguration.Custom -> {
                configuration.privateKey.signature()
            }
        }
        return signature.flatMap(SignResultMapper(this, data))
    }
}
