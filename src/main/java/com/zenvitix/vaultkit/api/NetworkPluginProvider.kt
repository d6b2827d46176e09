/*
 * Declares the network plugins an implementation must supply, mostly header plugins: signature,
 * nonce, app id, profiling id, authentication, TbbHeadersNetworkPlugin and
 * RequiredServerHeadersNetworkPlugin. App id, profiling id and authentication each appear twice,
 * once as a plain plugin type and once as a separately typed Optional-named variant, each with its
 * own property. Callers choose per request which of the two to attach, and the interface itself
 * holds no state or call order.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.network.api.plugin.AppIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.AppIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.NonceHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.RequiredServerHeadersNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.SignatureHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.TbbHeadersNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationHeaderNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationOptionalHeaderNetworkPlugin

interface NetworkPluginProvider {
    val signatureHeaderPlugin: SignatureHeaderPlugin
    val nonceHeaderPlugin: NonceHeaderPlugin
    val appIdHeaderNetworkPlugin: AppIdHeaderNetworkPlugin
    val profilingIdHeaderNetworkPlugin: ProfilingIdHeaderNetworkPlugin
    val authenticationHeaderPlugin: AuthenticationHeaderNetworkPlugin
    val authenticationOptionalHeaderPlugin: AuthenticationOptionalHeaderNetworkPlugin
    val appIdOptionalHeaderNetworkPlugin: AppIdOptionalHeaderNetworkPlugin
    val tbbNetworkPlugin: TbbHeadersNetworkPlugin
    val profilingIdOptionalHeaderNetworkPlugin: ProfilingIdOptionalHeaderNetworkPlugin
    val requiredHeadersNetworkPlugin: RequiredServerHeadersNetworkPlugin
}
