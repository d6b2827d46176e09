/*
 * Turns a storage exception raised while reading the device id into a Failure whose storage error
 * wraps the original exception, tagged with DEVICE_ID_KEY and a hint to call init first.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal object DeviceIdMissingMapper : (VaultKitException) -> Result.Failure {
    override fun invoke(exception: VaultKitException): Result.Failure =
        Result.Failure(
            StorageErrorWrapper(
                exception,
                "DEVICE_ID_KEY",
                "No DeviceId found in storage, have you called VaultKit::init?",
            ).error
        )
}
