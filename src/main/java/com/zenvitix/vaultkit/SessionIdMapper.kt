/*
 * Builds an UnsignedProfilingId from a profiling result's session id, for use with Result.map.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.UnsignedProfilingId
import com.zenvitix.vaultkit.profiling.api.ProfilingResult

internal object SessionIdMapper : (ProfilingResult) -> UnsignedProfilingId {
    override fun invoke(result: ProfilingResult): UnsignedProfilingId =
        UnsignedProfilingId(result.sessionId)
}
