/*
 * Maps every VaultKitException to the same shared SignatureFailures.signatureFailure, whatever the
 * incoming error.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal object UnitErrorMapper : (VaultKitException) -> Result.Failure {

    override fun invoke(error: VaultKitException): Result.Failure =
        SignatureFailures.signatureFailure
}
