/*
 * Public SignatureWriting implementation that forwards every sign request, unchanged, to a
 * KeyStoreSignatureWriter.
 */
package com.zenvitix.vaultkit.cryptography.api.security.signature

import com.zenvitix.vaultkit.KeyStoreSignatureWriter
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.result.api.Result

/**
 * SignatureWriter handles calculation of [SignatureConfiguration.Trusted] or [SignatureConfiguration.Custom] signatures.
 *
 * In case of [SignatureConfiguration.Trusted] handled by [KeyStoreSignatureWriter].
 */
class SignatureWriter internal constructor(private val keyStoreSignatureWriter: KeyStoreSignatureWriter) :
    SignatureWriting {
    /**
     * Builds the delegate from the key store and FingerSignatureAuth, so callers never create
     * KeyStoreSignatureWriter, whose constructor is internal.
     */
    constructor(keyStore: VaultKitKeyStore, fingerSignatureAuth: FingerSignatureAuth) : this(
        keyStoreSignatureWriter = KeyStoreSignatureWriter(keyStore, fingerSignatureAuth)
    )

    override suspend fun sign(
        input: ByteArray,
        signatureConfiguration: SignatureConfiguration,
    ): Result<ByteArray> {
        // The delegate's Result is returned as is, with no retry or added wrapping of failures.
        return keyStoreSignatureWriter.sign(input, signatureConfiguration)
    }
}
