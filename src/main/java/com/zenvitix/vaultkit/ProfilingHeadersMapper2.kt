/*
 * Turns a signed profiling id into a new VaultKitHeaders with the X_DEVICE_PROFILE_ID header set
 * to the id's value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.SignedProfilingId
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

internal object ProfilingHeadersMapper2 : (SignedProfilingId) -> VaultKitHeaders {
    
    
    override fun invoke(signedProfilingId: SignedProfilingId): VaultKitHeaders {

        return VaultKitHeaders().apply {
            add(ProfilingHeader.X_DEVICE_PROFILE_ID, signedProfilingId.value)
        }

    }

}
