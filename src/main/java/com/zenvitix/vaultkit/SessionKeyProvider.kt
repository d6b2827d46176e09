/*
 * Signs the session id of a profiling result through SignatureFunction, using the SecSignature
 * passed in.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecSignature
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.profiling.api.ProfilingResult
import com.zenvitix.vaultkit.result.api.Result

/**
 * Signs profiling session ids with the device key of [keyStore].
 */
internal class SessionKeyProvider(val keyStore: VaultKitKeyStore) {

    /**
     * The session id is encoded explicitly as UTF-8, so the signed bytes do not depend on the
     * platform's default charset.
     */
    fun signProfiling(signature: SecSignature, profilingResult: ProfilingResult): Result<ByteArray> =
        SignatureFunction(profilingResult.sessionId.toByteArray(Charsets.UTF_8))(signature)
}
