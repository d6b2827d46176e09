/*
 * Gives read access to the signed profiling id, wrapped in a Result so callers handle failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.SignedProfilingId
import com.zenvitix.vaultkit.result.api.Result

interface SignedProfilingIdProvider {
    val signedProfilingId: Result<SignedProfilingId>
}
