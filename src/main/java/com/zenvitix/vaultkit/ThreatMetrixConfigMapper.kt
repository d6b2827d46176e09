/*
 * Maps a profiling Configuration to a new TMXConfig on each call. The org id, FP server, location
 * flag and certificate hashes come from the configuration, and the context comes from the
 * provider's application.
 */
package com.zenvitix.vaultkit

import com.tortazo.threatmetrix.TMXConfig
import com.tortazo.threatmetrix.tmxprofilingconnections.TMXProfilingConnections
import com.zenvitix.vaultkit.profiling.api.Configuration
import java.util.concurrent.TimeUnit

internal class ThreatMetrixConfigMapper(private val provider: TmxProfilingConfig) :
    (Configuration) -> TMXConfig {
    override fun invoke(config: Configuration): TMXConfig {
        // The 20-second connection timeout and single retry are fixed whatever the configuration
        // says, and the hashes are copied into a list.
        val profilingConnections = TMXProfilingConnections()
            .setCertificateHashes(config.certificateHashes.toList())
            .setConnectionTimeout(20, TimeUnit.SECONDS)
            .setRetryTimes(1)
        return TMXConfig()
            .setOrgId(config.organizationId)
            .setFPServer(config.fpServer)
            .setContext(provider.application)
            .setRegisterForLocationServices(config.locationServicesEnabled)
            .setProfilingConnections(profilingConnections)
    }
}
