/*
 * Profiling settings and server keys of the remote configuration, plus a hash string.
 */
package com.zenvitix.vaultkit.domainvk.api

data class RemoteConfiguration(
    val tmxConfiguration: TmxConfiguration,
    val serverKeyConfiguration: ServerKeyConfiguration,
    val hash: String,
)
