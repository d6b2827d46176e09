package com.zenvitix.vaultkit

import com.tortazo.threatmetrix.TMXProfiling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Once TMX profiling is initialised, pauses and resumes its location services as [config]'s
 * location source says.
 */
internal class ProfilingCallbackLambda(private val config: ProfilingConfig) : (TMXProfiling) -> Unit {
    override fun invoke(profiling: TMXProfiling) {
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            TmxProfilingCollector(config, profiling).run()
        }
    }
}
