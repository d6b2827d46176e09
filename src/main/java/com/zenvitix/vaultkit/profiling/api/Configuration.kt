package com.zenvitix.vaultkit.profiling.api

import com.zenvitix.encryption.Strings

/**
 * Configuration needed to initialize TMX profiling
 *
 * @property organizationId Identifies the organization of some API
 * @property fpServer The "TMX Fingerprint Server".
 * @property locationServicesEnabled States if location services should be used for profiling
 */
data class Configuration(
    val organizationId: String,
    val fpServer: String,
    val certificateHashes: Set<String>,
    val locationServicesEnabled: Boolean = true,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
