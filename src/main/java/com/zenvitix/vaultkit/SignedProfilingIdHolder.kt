/*
 * One nullable field serves both interfaces: storeSignedProfilingId overwrites it,
 * clearProfilingId sets it back to null and always succeeds, and signedProfilingId wraps it in
 * success or, while it is null, fails with ProfilingTokenMissing.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.SignedProfilingId
import com.zenvitix.vaultkit.lifecyclestate.api.SignedProfilingIdProvider
import com.zenvitix.vaultkit.lifecyclestate.api.SignedProfilingIdStorage
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * Keeps the signed profiling id of the last health report in memory only.
 */
internal class SignedProfilingIdHolder : SignedProfilingIdProvider, SignedProfilingIdStorage {

    private var storedProfilingId: SignedProfilingId? = null

    /**
     * Evaluated on every read, so a read after clearProfilingId fails until the next store.
     */
    override val signedProfilingId: Result<SignedProfilingId>
        get() = storedProfilingId?.let { Result.success(it) }
            ?: Result.failure(VaultKitException.Health.ProfilingTokenMissing())

    override fun storeSignedProfilingId(signedProfilingId: SignedProfilingId) {
        storedProfilingId = signedProfilingId
    }

    fun clearProfilingId(): Result<Unit> {
        storedProfilingId = null
        return Result.success(Unit)
    }
}
