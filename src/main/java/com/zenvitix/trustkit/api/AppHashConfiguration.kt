/*
 * Models the three app-hash settings: explicitly turned off, given as a value, or not set at all.
 */
package com.zenvitix.trustkit.api

import com.zenvitix.vaultkit.apphash.api.AppHash

sealed class AppHashConfiguration {
    data object Disabled : AppHashConfiguration() {
        override fun toString(): String = "obfuscatedString"
    }

    /**
     * Not a data class, so two Provided instances with the same hash are still unequal.
     */
    class Provided(val value: AppHash) : AppHashConfiguration()

    data object Unconfigured : AppHashConfiguration() {
        override fun toString(): String = "obfuscatedString"
    }
}
