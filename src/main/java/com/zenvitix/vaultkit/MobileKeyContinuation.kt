/*
 * Holds a SignatureNetworkPlugin so that a request can be signed again, passing the same request
 * and MobileKey configuration back to signMobileKeyRequest.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration

internal class MobileKeyContinuation(private val owner: SignatureNetworkPlugin) {
    suspend fun signAgain(request: RequestConfiguration<*>, config: SignatureRequestConfiguration.MobileKey) =
        owner.signMobileKeyRequest(request, config)
}
