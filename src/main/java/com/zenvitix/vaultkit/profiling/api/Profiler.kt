/*
 * Defines the profiling contract and a factory that builds its default implementation. The factory
 * wraps the key store in a SessionKeyProvider and builds a ThreatMetrixProfiler from a
 * ProfilingConfig. That config pairs the TMX settings from the provider with the
 * foreground/background and location-status flows, and the listener is handed to the same
 * profiler. Callers reload settings with refreshConfig and get a session ID from the suspending
 * startProfiling.
 */
package com.zenvitix.vaultkit.profiling.api

import android.app.Application
import com.zenvitix.vaultkit.DefaultProfiler
import com.zenvitix.vaultkit.ForegroundLocationFlows
import com.zenvitix.vaultkit.ProfilingConfig
import com.zenvitix.vaultkit.SessionKeyProvider
import com.zenvitix.vaultkit.ThreatMetrixProfiler
import com.zenvitix.vaultkit.TmxProfilingConfig
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.result.api.Result
import kotlinx.coroutines.flow.Flow

interface Profiler {

    /**
     * Refreshes the configuration used for profiling.
     */
    fun refreshConfig()

    /**
     * Calling this will attempt to perform TMX profiling.
     *
     * @return [Result] with [ProfilingResult] containing session ID if profiling succeeded.
     */
    suspend fun startProfiling(): Result<ProfilingResult>
}

/**
 * Named like the interface so that call sites read like a constructor call.
 */
fun Profiler(
    application: Application,
    vaultKitKeyStore: VaultKitKeyStore,
    foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
    statusFlow: Flow<LocationDataGatheringStatus>,
    tmxConfigurationProvider: TmxConfigurationProvider,
    profilingResultListener: ProfilingResultListener,
): Profiler = DefaultProfiler(
    SessionKeyProvider(vaultKitKeyStore),
    ThreatMetrixProfiler(
        ProfilingConfig(
            TmxProfilingConfig(application, tmxConfigurationProvider),
            ForegroundLocationFlows(foregroundBackgroundChanges, statusFlow),
        ),
        profilingResultListener,
    ),
)
