/*
 * Gathers the inputs for a health report. obtain hands this provider to CombineStatesCoroutine and
 * runs combineStates inside a coroutine scope. startProfilingAndMap starts profiling and turns the
 * result's session id into an UnsignedProfilingId. Most dependencies are internal, but the
 * profiler is private and is used only through startProfilingAndMap.
 */
package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.deviceinfo.api.DeviceStateProvider
import com.zenvitix.vaultkit.domainvk.api.UnsignedProfilingId
import com.zenvitix.vaultkit.healthreport.api.HealthReportParametersProviding
import com.zenvitix.vaultkit.profiling.api.Profiler
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

import kotlinx.coroutines.coroutineScope

internal class HealthReportParametersProvider(
    internal val stateRepository: AppHashSource,
    internal val deviceStateProvider: DeviceStateProvider,
    internal val remoteConfiguration: RemoteConfigurationRepository,
    private val profiler: Profiler,
    internal val securityPolicy: DeviceInfo2,
    internal val runtimeIssueTypes: List<RuntimeCheck.Issue.Type>
) : HealthReportParametersProviding {

    /**
     * coroutineScope makes obtain return only after every child coroutine started in it has
     * finished, and a failure in one cancels the others.
     */
    override suspend fun obtain() = coroutineScope { with(CombineStatesCoroutine(this@HealthReportParametersProvider)) { combineStates() } }

    /**
     * The profiler's Result is mapped with SessionIdMapper, which wraps the session id in an
     * UnsignedProfilingId.
     */
    internal suspend fun startProfilingAndMap(): Result<UnsignedProfilingId> =
        profiler.startProfiling().map(SessionIdMapper)
}
