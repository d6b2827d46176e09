package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

/**
 * Hash of the current remote configuration, sent with the health report.
 */
internal class RemoteConfigHashLoader(private val owner: HealthReportParametersProvider) {
    suspend fun run(): Result<String> = owner.remoteConfiguration.getRemoteConfiguration().map { it.hash }
}
