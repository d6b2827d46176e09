/*
 * Signs the stored data with the given SecSignature and wraps the bytes in a success Result; any
 * Exception from sign becomes a failure with VaultKitException.Cryptography.Other carrying it as
 * cause.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecSignature
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class SignResultMapper(
    private val signer: KeyStoreSignatureWriter,
    private val data: ByteArray,
) :(SecSignature)-> Result<ByteArray> {
    override fun invoke(secSignature: SecSignature): Result<ByteArray> {
        return try {
           val signature= secSignature.sign(data)
            Result.success(signature)
        } catch (e: Exception) {
            Result.failure(VaultKitException.Cryptography.Other(cause = e))
        }
    }

}
