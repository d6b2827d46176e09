package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecSignature
import com.zenvitix.vaultkit.profiling.api.ProfilingResult
import com.zenvitix.vaultkit.result.api.Result

/**
 * Binds a profiling result so that a SecSignature alone can be turned into signed profiling bytes,
 * as a Result, by the owner's signProfiling.
 */
internal class ProfilingSignatureMapper(
    private val owner: SessionKeyProvider,
    private val profilingResult: ProfilingResult
) : (SecSignature) -> Result<ByteArray> {

    override fun invoke(signature: SecSignature) = owner.signProfiling(signature, profilingResult)
}
