package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.domainvk.api.Domain
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.model.DomainPinning
import com.zenvitix.vaultkit.network.api.core.model.SslConfiguration
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration

/**
 * Define host configuration for making requests to certain domains.
 */
sealed class HostSslConfig(
    val authorizedHost: Url,
    sslConfiguration: SslConfiguration,
) {
    /**
     * The target host for a host configuration.
     */
    abstract val targetHost: Url

    /**
     * Holds domains and configurations for each domain that will be used for SSL pinning.
     */
    open val domainPinnings: ArrayList<DomainPinning> = ArrayList()

    init {
        if (sslConfiguration is SslConfiguration.Enabled) {
            domainPinnings.add(
                DomainPinning(
                    domain = authorizedHost,
                    config = sslConfiguration.sslPinningConfig,
                )
            )
        }
    }

    private val sslPinningConfigurationLazy: SslPinningConfiguration by lazy {
        SslPinningConfiguration(domainPinnings)
    }

    /**
     * The SSL pinning configuration for the host, the effective configuration
     * depends on the implementation and how the internal representation is configured.
     */
    val sslPinningConfiguration: SslPinningConfiguration
        get() = sslPinningConfigurationLazy

    /**
     * Configuration for the host, with only one domain.
     */
    class SingleHostSslConfig(
        authorizedHost: Url,
        sslConfiguration: SslConfiguration = SslConfiguration.Disabled,
    ) : HostSslConfig(
        authorizedHost = authorizedHost,
        sslConfiguration = sslConfiguration,
    ) {
        override val targetHost: Url = authorizedHost

        constructor(
            domain: Domain,
            sslConfiguration: SslConfiguration = SslConfiguration.Disabled,
        ) : this(Url(domain.value), sslConfiguration)
    }

    /**
     * Configuration for the host, with two domains.
     */
    class DualHostSslConfig(
        authorizedHost: Url,
        unauthorizedHost: Url,
        sslConfiguration: SslConfiguration = SslConfiguration.Disabled,
    ) : HostSslConfig(
        authorizedHost = authorizedHost,
        sslConfiguration = sslConfiguration,
    ) {
        override val targetHost: Url = unauthorizedHost
        override val domainPinnings: ArrayList<DomainPinning>
            get() = super.domainPinnings

        init {
            if (sslConfiguration is SslConfiguration.Enabled) {
                domainPinnings.add(
                    DomainPinning(
                        domain = unauthorizedHost,
                        config = sslConfiguration.sslPinningConfig,
                    )
                )
            }
        }
    }
}
