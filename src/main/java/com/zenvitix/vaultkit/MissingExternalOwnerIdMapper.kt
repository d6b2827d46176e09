/*
 * Turns a storage exception into a Failure whose error comes from StorageErrorWrapper, tagged with
 * the external owner id key and a message asking whether init was called.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal object MissingExternalOwnerIdMapper : (VaultKitException) -> Result.Failure {
    override fun invoke(e: VaultKitException): Result.Failure {
        return Result.Failure(
            StorageErrorWrapper(
                e,
                "EXTERNAL_OWNER_ID_KEY",
                "No ExternalOwnerIdConsts found in storage, have you called VaultKit::init?"
            ).error
        )
    }
}
