package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.apphash.api.AppHash
import com.zenvitix.vaultkit.result.api.Result

/**
 * Source of the app hash sent with device registration and health reports.
 */
interface AppHashSource {
    fun getAppHash(): Result<AppHash>

    fun getCachedAppHash(): Result<AppHash>
}
