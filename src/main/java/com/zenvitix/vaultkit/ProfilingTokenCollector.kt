/*
 * Lets only the caller that flips inProgress from false to true emit null and start a profiling
 * run. Every caller, that one included, then suspends until sessionFlow carries a non-null session
 * id, which is returned wrapped in a ProfilingResult.
 */
package com.zenvitix.vaultkit

import com.tortazo.threatmetrix.TMXProfiling
import com.zenvitix.vaultkit.profiling.api.ProfilingResult
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.asSuccess
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class ProfilingTokenCollector(private val owner: ThreatMetrixProfiler) :
    suspend (TMXProfiling) -> Result<ProfilingResult> {
    override suspend fun invoke(profiling: TMXProfiling): Result<ProfilingResult> {
        if (owner.inProgress.compareAndSet(false, true)) {
            owner.sessionFlow.emit(null)
            owner.runProfiling(profiling)
        }
        val sessionId = owner.sessionFlow.filterNotNull().first()
        return sessionId?.let { ProfilingResult(it).asSuccess() }
            ?: Result.Failure(VaultKitException.Health.ProfilingTokenMissing())
    }
}
