/*
 * Delegates to the owner's startProfilingAndMap as a suspending call.
 */
package com.zenvitix.vaultkit

internal class InnerRunCoroutine(private val owner: HealthReportParametersProvider) {
    suspend fun run() = owner.startProfilingAndMap()
}
