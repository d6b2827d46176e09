/*
 * Network plugin that adds the mobile app ID header to requests asking for it. When the plugin is
 * enabled and the request lists the app ID header, it reads the ID from the AppIdProvider and
 * returns a header set holding it; otherwise it succeeds with no headers.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.AppIdProvider
import com.zenvitix.vaultkit.network.api.core.PluginNetworkResponse
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result

internal class SignatureHeaderNetworkPlugin(
    private val enabled: Boolean,
    private val appIdProvider: AppIdProvider
) : NetworkPlugin<MobileSignatureHeader> {

    /**
     * Declares MobileSignatureHeader as the header type this plugin serves.
     */
    override val headersEnum = MobileSignatureHeader::class

    override suspend fun requestedHeaders(
        requestConfiguration: RequestConfiguration<*>,
        signatureRequestConfiguration: SignatureRequestConfiguration
    ): Result<VaultKitHeaders> {
        val headers = VaultKitHeaders()
        if (enabled && requestConfiguration.requestedHeaders.contains(MobileHeaders.mobileAppIdHeader)) {
            // A failed app ID lookup is returned as the failure; on success a new header set
            // holding only X_MOBILE_APP_ID with the ID's value is built.
            return appIdProvider.appId
                .map { id ->
                    val appIdHeaders = VaultKitHeaders()
                    appIdHeaders.add(
                        MobileSignatureHeader.X_MOBILE_APP_ID,
                        id.value
                    )
                    appIdHeaders
                }
        }

        // A disabled plugin and a request not asking for the header both end here with an empty
        // header set.
        return Result.success(headers)
    }
}
