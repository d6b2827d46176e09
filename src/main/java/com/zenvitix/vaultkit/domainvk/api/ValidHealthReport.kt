/*
 * Parsed health report: app status, configuration freshness flag, optional owner id and profiling
 * id.
 */
package com.zenvitix.vaultkit.domainvk.api

data class ValidHealthReport(
    val applicationStatus: ApplicationStatus,
    val isRemoteConfigurationUpToDate: Boolean,
    val externalOwnerId: ExternalOwnerId?,
    val profilingId: SignedProfilingId,
)
