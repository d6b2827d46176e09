/*
 * Returns a certificate's commonName Result as it is, for use wherever a (Certificate) ->
 * Result<String> is expected.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate
import com.zenvitix.vaultkit.result.api.Result

object CommonNameMapper : (Certificate) -> Result<String> {
    override fun invoke(p1: Certificate): Result<String> {
        return p1.commonName
    }
}
