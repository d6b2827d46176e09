/*
 * Wraps the raw signature held in a SecSignature into a BioSecurityKeyUnauthorized value; nothing
 * else from the input is kept.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecSignature
import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyUnauthorized

object BioKeyUnauthorizedMapper : (SecSignature) -> BioSecurityKeyUnauthorized {

    override fun invoke(signature: SecSignature) = BioSecurityKeyUnauthorized(signature.signature)
}
