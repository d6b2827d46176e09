package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

private object DeviceIdMissingMapper : (VaultKitException) -> Result.Failure<DeviceId> {
    override fun invoke(exception: VaultKitException): Result.Failure<DeviceId> =
        Result.Failure(
            StorageErrorWrapper(
                exception = exception,
                key = "DEVICE_ID_KEY",
                errorMessage = "No DeviceId found in storage, have you called VaultKit::init?",
            ).result
        )
}
