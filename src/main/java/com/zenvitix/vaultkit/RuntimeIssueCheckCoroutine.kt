/*
 * When run, starts a health report on the repository for the given device info and issue types and
 * returns its result.
 */
package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class RuntimeIssueCheckCoroutine(
    private val repository: HealthReportService,
    private val key: DeviceInfo2,
    private val issueTypes: List<RuntimeCheck.Issue.Type>,
) {
    suspend fun run() = repository.startHealthReport(key, issueTypes)
}
