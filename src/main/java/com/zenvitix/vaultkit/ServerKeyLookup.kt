/*
 * A true flag returns success(true) without any lookup. A false flag fetches the server RSA public
 * key and flatMaps it into VerifySignatureFunction over encodedData and bytes, which then decides
 * the outcome.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.result.api.Result

internal class ServerKeyLookup(
    private val service: SignatureVerifier,
    private val encodedData: Base64ByteArray,
    private val bytes: ByteArray
) : (Boolean) -> Result<Boolean> {

    override fun invoke(ok: Boolean): Result<Boolean> =
        if (ok) Result.success(true)
        else service.networkSecurity.serverPublicKey(KeyType.RSA)
            .flatMap(VerifySignatureFunction(encodedData, bytes))
}
