/*
 * Stores a signed profiling id without returning a Result to signal failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.SignedProfilingId

interface SignedProfilingIdStorage {
    fun storeSignedProfilingId(signedProfilingId: SignedProfilingId)
}
