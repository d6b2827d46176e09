/*
 * Declares fetching, refreshing and reading remote configuration, each reporting through Result;
 * fetch suspends and can be forced.
 */
package com.zenvitix.remoteconfiguration.api

import com.zenvitix.vaultkit.domainvk.api.RemoteConfiguration
import com.zenvitix.vaultkit.result.api.Result

interface RemoteConfigurationRepository {
    suspend fun fetch(forceUpdate: Boolean = false): Result<Unit>
    fun refresh(): Result<Unit>

    fun getRemoteConfiguration(): Result<RemoteConfiguration>
}
