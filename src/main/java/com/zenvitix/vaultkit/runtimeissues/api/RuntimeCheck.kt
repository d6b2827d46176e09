package com.zenvitix.vaultkit.runtimeissues.api

/**
 * One check of the device's runtime; a check that does not pass reports its [issue].
 */
interface RuntimeCheck {

    val issue: Issue

    suspend fun pass(): Boolean

    /**
     * @property issueCode the code of the check, sent to the server when the device is compromised.
     */
    data class Issue(val issueType: Type, val issueCode: String) {

        enum class Type {
            DEBUGGER_ENABLED,
            DEVICE_ROOTED,
        }
    }
}
