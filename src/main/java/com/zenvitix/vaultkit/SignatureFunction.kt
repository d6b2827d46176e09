package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecSignature
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * Signs [bytes] with the given signature; a signing exception becomes a failure.
 */
internal class SignatureFunction(private val bytes: ByteArray) : (SecSignature) -> Result<ByteArray> {
    override fun invoke(signature: SecSignature): Result<ByteArray> =
        try {
            Result.success(signature.sign(bytes))
        } catch (e: Exception) {
            Result.failure(VaultKitException.Cryptography.Other(cause = e))
        }
}
