/*
 * Turns any VaultKitException into a Result.Failure by wrapping it in a StorageErrorWrapper under
 * the APP_ID_KEY key, with a message saying init may not have been called.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal object AppIdMissingMapper : (VaultKitException) -> Result.Failure {
    override fun invoke(p1: VaultKitException): Result.Failure {
        val error = StorageErrorWrapper(p1, "APP_ID_KEY", "No AppId found in storage, have you called VaultKit::init?")
        return Result.Failure(error.error)
    }
}
