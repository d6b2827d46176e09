/*
 * Suspending contract that signs input bytes per SignatureConfiguration, returning a Result.
 */
package com.zenvitix.vaultkit.cryptography.api.security.signature

import com.zenvitix.vaultkit.result.api.Result

interface SignatureWriting {
    suspend fun sign(
        input: ByteArray,
        signatureConfiguration: SignatureConfiguration,
    ): Result<ByteArray>
}
