/*
 * Shared base for biometric-scoped signature wrappers, plus the error text raised when signing is
 * attempted before biometric authorization.
 */
package com.zenvitix.vaultkit.cryptography.api.security.signature

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecSignature
import java.security.Signature

sealed class BioSecurityKey(signature: Signature) : SecSignature(signature)

internal const val UNAUTHORISED_BIO_SIGNATURE_MESSAGE =
    "Trying to sign with unauthorised bio signature. Please use FingerSignatureAuth::start() to obtain authorised bio signature."
