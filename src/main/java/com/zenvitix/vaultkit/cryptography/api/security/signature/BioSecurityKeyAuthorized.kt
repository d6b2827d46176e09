package com.zenvitix.vaultkit.cryptography.api.security.signature

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import java.security.Signature

/**
 * Provide a ByteArray representing the data to sign.
 *
 * @param input Raw ByteArray that should be signed by the user.
 */
class BioSecurityKeyAuthorized internal constructor(
    authorizedSignature: Signature,
    val keyType: KeyType
) : BioSecurityKey(authorizedSignature) {

    override fun sign(input: ByteArray): ByteArray {
        signature.update(input)
        return signature.sign()
    }
}
