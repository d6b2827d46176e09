/*
 * Runs one profiling pass and reports it two ways: the session id returned by profile goes into
 * sessionFlow, and the completion callback clears inProgress and gives the status text to the
 * listener. Nothing in this class sets inProgress to true.
 */
package com.zenvitix.vaultkit

import android.util.Log
import com.tortazo.threatmetrix.TMXProfiling
import com.tortazo.threatmetrix.TMXProfilingOptions
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

internal class ThreatMetrixProfiler(
    val config: ProfilingConfig,
    private val listener: ProfilingResultListener
) {

    val inProgress = AtomicBoolean(false)

    val sessionFlow = MutableStateFlow<String?>(null)

    suspend fun runProfiling(profiler: TMXProfiling) {
        profiler.profile(TMXProfilingOptions()) { handle ->
            inProgress.set(false)
            listener.onResult(handle.getStatus().toString())
        }.getSessionID()?.let {
            // sessionFlow is a StateFlow, so an id equal to the current value causes no new
            // emission.
            sessionFlow.emit(it)
        } ?: Log.w(
            Strings.decrypt(byteArrayOf(), byteArrayOf()),
            Strings.decrypt(byteArrayOf(), byteArrayOf())
        )
    }
}
