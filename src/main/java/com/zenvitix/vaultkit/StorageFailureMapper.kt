/*
 * Maps any failure to a Bio.Other failure that carries StringConstants.value and the cause given
 * at construction, rather than the incoming exception.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

class StorageFailureMapper(
    private val repository: BioTokenRepository,
    private val cause: Throwable
) : (VaultKitException) -> Result<Nothing> {

    override fun invoke(vaultKitException: VaultKitException): Result<Nothing> {
        return Result.Failure(VaultKitException.Bio.Other(StringConstants.value, cause))
    }
}
