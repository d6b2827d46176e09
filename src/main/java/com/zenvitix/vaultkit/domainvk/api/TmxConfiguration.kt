/*
 * Profiling settings from the remote configuration; a plain class, so compared by identity.
 */
package com.zenvitix.vaultkit.domainvk.api

class TmxConfiguration(
    val tmxLeafCertificateHashes: Array<String>,
    val organizationId: String,
    val fpServer: String,
)
