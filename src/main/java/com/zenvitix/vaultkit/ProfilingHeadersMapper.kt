/*
 * Turns a signed profiling id into request headers that hold exactly one entry.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.SignedProfilingId
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

object ProfilingHeadersMapper : (SignedProfilingId) -> VaultKitHeaders {

    override fun invoke(signedProfilingId: SignedProfilingId): VaultKitHeaders {
        // A fresh VaultKitHeaders is built on each call, so entries never carry over between ids.
        val vaultKitHeaders = VaultKitHeaders()
        vaultKitHeaders.add(ProfilingHeader.X_DEVICE_PROFILE_ID, signedProfilingId.value)
        return vaultKitHeaders
    }
}
