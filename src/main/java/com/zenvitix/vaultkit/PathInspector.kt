package com.zenvitix.vaultkit

import java.io.File

internal object PathInspector {
    /**
     * The text of the file at [path], or null when it cannot be read.
     */
    fun inspect(path: String): String? = try {
        File(path).readText()
    } catch (e: Exception) {
        null
    }
}
