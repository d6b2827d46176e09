/*
 * Holds the shared dependencies for trust checks and builds the runtime-issue checker and the
 * profiler from them only when first used. The application, key store and the two event flows stay
 * private and reach the profiler unchanged, together with the provider and listener taken from the
 * configuration.
 */
package com.zenvitix.trustkit.api

import android.app.Application
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.profiling.api.LocationDataGatheringStatus
import com.zenvitix.vaultkit.profiling.api.Profiler
import com.zenvitix.vaultkit.runtimeissues.api.Runtime
import kotlinx.coroutines.flow.Flow

class TrustKitContext(
    private val application: Application,
    private val keyStore: VaultKitKeyStore,
    val configuration: TrustKitConfiguration,
    private val foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
    private val statusFlow: Flow<LocationDataGatheringStatus>
) {
    /**
     * Kotlin's default lazy is synchronized, so each context creates at most one Runtime, even
     * with concurrent access.
     */
    val runtimeIssues: Runtime by lazy {
        Runtime(application)
    }
    /**
     * Built on first access. The flows are passed in as given, not collected here.
     */
    val profiler: Profiler by lazy {
        Profiler(
            application,
            keyStore,
            foregroundBackgroundChanges,
            statusFlow,
            configuration.tmxConfigurationProvider,
            configuration.profilingResultListener
        )
    }
}
