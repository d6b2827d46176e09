package com.zenvitix.vaultkit

import android.os.Build
import com.zenvitix.encryption.Strings

/**
 * The SDK's app key, version and family, and the OS version of the device.
 */
class DeviceDetailsProvider {
    val deviceDetails = lazy {
        DeviceDetails(
            appKey = Strings.decrypt(byteArrayOf(), byteArrayOf()),
            appVersion = Strings.decrypt(byteArrayOf(), byteArrayOf()),
            appFamily = Strings.decrypt(byteArrayOf(), byteArrayOf()),
            osVersion = Build.VERSION.RELEASE,
        )
    }

    class DeviceDetails(
        val appKey: String,
        val appVersion: String,
        val appFamily: String,
        val osVersion: String,
    )
}
