package com.cyvazo.sdk.common.logger

import android.util.Log

/**
 * Debug log for internal diagnostics, one bit per aspect (64 = encoder and bitmap). The message is
 * built only when its aspect is enabled.
 */
object Logger {

    @JvmStatic
    var enabledLogAspects: Long = 0L

    fun privateD(logAspect: Long, tag: String, message: () -> String) {
        if (enabledLogAspects and logAspect != 0L) {
            Log.d(tag, message())
        }
    }
}
