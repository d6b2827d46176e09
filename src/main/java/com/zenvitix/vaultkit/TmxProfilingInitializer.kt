/*
 * Initializes the ThreatMetrix profiling singleton with the given TMXConfig and returns that
 * instance as a success. Only init sits inside the try, because getInstance is called before it,
 * and any exception from init becomes an InvalidTmxConfiguration health failure.
 */
package com.zenvitix.vaultkit

import com.tortazo.threatmetrix.TMXConfig
import com.tortazo.threatmetrix.TMXProfiling
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.asSuccess

internal class TmxProfilingInitializer(private val config: TmxProfilingConfig) :
    (TMXConfig) -> Result<TMXProfiling> {
    override fun invoke(configuration: TMXConfig): Result<TMXProfiling> {
        return with(TMXProfiling.getInstance()) {
            try {
                init(configuration)
                asSuccess()
            } catch (e: Exception) {
                Result.Failure(
                    VaultKitException.Health.InvalidTmxConfiguration(
                        cause = e
                    )
                )
            }
        }
    }
}
