/*
 * Turns any VaultKitException into a Result.Failure holding StorageErrorWrapper's error for
 * EXTERNAL_APP_ID_KEY, keeping the original exception and a fixed message asking whether init was
 * called.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal object ExternalAppIdFailureMapper : (VaultKitException) -> Result.Failure {
    override fun invoke(
        error: VaultKitException
    ): Result.Failure {
        return Result.Failure(
            StorageErrorWrapper(
                error,
                "EXTERNAL_APP_ID_KEY",
                "No ExternalAppId found in storage, have you called VaultKit::init?"
            ).error
        )
    }
}
