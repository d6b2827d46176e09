/*
 * Network plugin that adds the mobile app id header to outgoing requests. It produces headers only
 * when it was created enabled and the request's configuration asks for the optional app id header.
 * In every case it returns a successful Result, and that Result may hold an empty header set.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.AppIdProvider
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import kotlin.reflect.KClass

internal class MobileSignatureNetworkPlugin(
    private val enabled: Boolean,
    private val appIdProvider: AppIdProvider,
) : NetworkPlugin<MobileSignatureHeader> {

    override val headersEnum: KClass<MobileSignatureHeader> = MobileSignatureHeader::class

    override suspend fun requestedHeaders(
        configuration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration,
    ): Result<VaultKitHeaders> {
        val headers = VaultKitHeaders()

        // Both conditions are required; a disabled plugin ignores the request, and an enabled
        // plugin adds nothing unless the header was requested.
        return if (enabled && configuration.requestedHeaders.contains(MobileSignatureHeader.X_MOBILE_APP_ID_OPTIONAL)) {
            // The appId result is folded through HeadersOnErrorFunction, which gets the empty
            // headers, and VaultKitHeadersMapper, so the outcome is wrapped in success either way.
            Result.success(appIdProvider.appId.switch(HeadersOnErrorFunction(headers), VaultKitHeadersMapper))
        } else {
            Result.success(headers)
        }
    }
}
