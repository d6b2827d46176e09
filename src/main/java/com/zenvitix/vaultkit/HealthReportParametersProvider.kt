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
    private val stateRepository: AppHashSource,
    private val deviceStateProvider: DeviceStateProvider,
    private val remoteConfiguration: RemoteConfigurationRepository,
    private val profiler: Profiler,
    private val securityPolicy: DeviceInfo2,
    private val runtimeIssueTypes: List<RuntimeCheck.Issue.Type>
) : HealthReportParametersProviding {

    override suspend fun obtain() = coroutineScope { combineStatesCoroutine() }

    private suspend fun startProfilingAndMap(): Result<UnsignedProfilingId, Exception> =
        profiler.startProfiling().map(SessionIdMapper)
}
