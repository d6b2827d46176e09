/*
 * Holds signed data and its signature, checks them against whichever public key it is given, and
 * returns that key's verify result unchanged.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.model.VksPublicKey
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.result.api.Result

internal class VerifySignatureFunction(
    private val signedData: Base64ByteArray,
    private val signature: ByteArray
) : (VksPublicKey) -> Result<Boolean> {
    override fun invoke(key: VksPublicKey): Result<Boolean> {
        return key.key.verify(signedData.byteArray, signature)
    }
}
