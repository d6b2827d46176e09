package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.model.DomainPinning
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration

/**
 * Looks up, in the SSL pinning configuration, the pinning entry whose domain has the same host as
 * the given domain pinning.
 */
internal class DomainPinningResolver(
    private val domainPinning: DomainPinning,
    private val sslConfiguration: SslPinningConfiguration
) {
    /**
     * Computed on first read and then kept; the first match in list order wins, and it is null
     * when no entry shares the host.
     */
    val matchingPinning: DomainPinning? by lazy {
        sslConfiguration.domainPinningList.find { it.domain.hasTheSameHostAs(domainPinning.domain) }
    }
}
