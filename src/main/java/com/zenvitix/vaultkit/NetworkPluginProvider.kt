/*
 * Supplies the network header plugins, each built lazily on first request and then reused, so the
 * single getters and the networkPlugins list hand out the same instances. Constructor arguments
 * are captured by the lazy blocks rather than stored as fields. The authentication plugins use the
 * caller's AuthenticationProviding when one is given; otherwise they fall back to a provider
 * chosen by integration model, which for DIRECT in turn pulls a session-header mapper.
 */
package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.domainvk.api.Tbb
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.core.header.AuthenticationHeader
import com.zenvitix.vaultkit.network.api.headers.XContextHeaders
import com.zenvitix.vaultkit.network.api.plugin.AppIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.AppIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.NonceHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.RequiredServerHeadersNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.SignatureHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.TbbHeadersNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationHeaderNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationProviding
import com.zenvitix.vaultkit.session.api.EmptyAuthenticationProvider
import com.zenvitix.vaultkit.session.api.SessionInfoBearerTokenProvider
import com.zenvitix.vaultkit.session.api.mapper.SessionResponseHeadersMapper
import com.zenvitix.vaultkit.api.HostSslConfig

internal class NetworkPluginProvider(
    hostSslConfig: HostSslConfig,
    lifecycleStateHolder: LifecycleStateHolder,
    signatureWriter: SignatureWriter,
    authenticationProviding: AuthenticationProviding?,
    integrationModel: IntegrationModel,
    tbb: Tbb,
    gson: Gson,
) : com.zenvitix.vaultkit.api.NetworkPluginProvider {

    /**
     * Tenant, brand and branch are read from tbb when this plugin is first built, not when the
     * provider is constructed.
     */
    private val tbbPluginLazy = lazy { TbbHeadersNetworkPlugin(XContextHeaders(tbb.tenant, tbb.brand, tbb.branch)) }
    private val noncePluginLazy = lazy { NonceHeaderPlugin() }
    private val requiredHeadersPluginLazy = lazy { RequiredServerHeadersNetworkPlugin() }
    private val appIdPluginLazy =
        lazy {
            // Both app-id plugins get the same flag: true only for SingleHostSslConfig, false for
            // any other HostSslConfig.
            val isDifferentAppIdHeaderAwareTrustManagerEnabled =
                hostSslConfig is HostSslConfig.SingleHostSslConfig
            AppIdHeaderNetworkPlugin(isDifferentAppIdHeaderAwareTrustManagerEnabled, lifecycleStateHolder)
        }

    private val appIdOptionalPluginLazy =
        lazy {
            val isDifferentAppIdHeaderAwareTrustManagerEnabled =
                hostSslConfig is HostSslConfig.SingleHostSslConfig
            AppIdOptionalHeaderNetworkPlugin(isDifferentAppIdHeaderAwareTrustManagerEnabled, lifecycleStateHolder)
        }

    private val profilingIdPluginLazy = lazy { ProfilingIdHeaderNetworkPlugin(lifecycleStateHolder) }

    private val profilingIdOptionalPluginLazy = lazy { ProfilingIdOptionalHeaderNetworkPlugin(lifecycleStateHolder) }
    private val signaturePluginLazy =
        lazy { SignatureHeaderPlugin(signatureWriter, gson) }
    /**
     * Referencing authenticationProviderLazy, which is declared further down, works because this
     * block runs on first access, after the constructor has set every field. With a null
     * authenticationProviding, this plugin and the optional one below share one fallback provider
     * instance.
     */
    private val authenticationPluginLazy =
        lazy {
            AuthenticationHeaderNetworkPlugin(
                authenticationProviding ?: authenticationProviderLazy.value,
            )
        }
    private val authenticationOptionalPluginLazy =
        lazy {
            AuthenticationOptionalHeaderNetworkPlugin(
                authenticationProviding ?: authenticationProviderLazy.value,
            )
        }

    /**
     * Forces creation of all ten plugins at once; the list holds the same objects the single
     * getters return, so any state inside a plugin is shared across both access paths.
     */
    private val allPluginsLazy =
        lazy {
            listOf<NetworkPlugin<*>>(
                tbbPluginLazy.value,
                requiredHeadersPluginLazy.value,
                profilingIdPluginLazy.value,
                profilingIdOptionalPluginLazy.value,
                signaturePluginLazy.value,
                noncePluginLazy.value,
                authenticationPluginLazy.value,
                authenticationOptionalPluginLazy.value,
                appIdPluginLazy.value,
                appIdOptionalPluginLazy.value,
            )
        }

    /**
     * Built only when no AuthenticationProviding was passed in. DIRECT yields a bearer-token
     * provider that receives lifecycleStateHolder in two roles plus the header mapper; INDIRECT
     * yields EmptyAuthenticationProvider.
     */
    private val authenticationProviderLazy =
        lazy<AuthenticationProviding> {
            when (integrationModel) {
                IntegrationModel.DIRECT ->
                    SessionInfoBearerTokenProvider(
                        lifecycleStateHolder,
                        lifecycleStateHolder,
                        sessionResponseHeadersMapperLazy.value,
                    )

                IntegrationModel.INDIRECT -> EmptyAuthenticationProvider
            }
        }

    /**
     * Maps the session token, refresh token period and max background period headers; reached only
     * through the DIRECT branch above.
     */
    private val sessionResponseHeadersMapperLazy =
        lazy {
            SessionResponseHeadersMapper(
                AuthenticationHeader.X_SESSION_TOKEN,
                AuthenticationHeader.X_REFRESH_TOKEN_PERIOD,
                AuthenticationHeader.X_MAX_SESSION_BACKGROUND_PERIOD,
            )
        }

    override val appIdHeaderNetworkPlugin get() = appIdPluginLazy.value
    override val appIdOptionalHeaderNetworkPlugin get() = appIdOptionalPluginLazy.value
    override val authenticationHeaderPlugin get() = authenticationPluginLazy.value
    override val authenticationOptionalHeaderPlugin get() = authenticationOptionalPluginLazy.value
    override val nonceHeaderPlugin: NonceHeaderPlugin
        get() = noncePluginLazy.value
    override val profilingIdHeaderNetworkPlugin get() = profilingIdPluginLazy.value
    override val profilingIdOptionalHeaderNetworkPlugin get() = profilingIdOptionalPluginLazy.value
    override val requiredHeadersNetworkPlugin get() = requiredHeadersPluginLazy.value
    override val signatureHeaderPlugin get() = signaturePluginLazy.value
    override val tbbNetworkPlugin get() = tbbPluginLazy.value
    /**
     * Not an override of the interface; reading it instantiates every plugin, whereas each getter
     * above builds only its own.
     */
    val networkPlugins: List<NetworkPlugin<*>> get() = allPluginsLazy.value
}
