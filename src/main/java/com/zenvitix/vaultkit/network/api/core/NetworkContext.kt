/*
 * Both plugin passes keep the order of the plugin list, and every step yields a Result, so what
 * execute returns is the first failure met, whether from a plugin, a duplicate header or the call
 * itself, or else the mapped response.
 */
package com.zenvitix.vaultkit.network.api.core

import com.google.gson.Gson
import com.zenvitix.vaultkit.fromResponse
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.core.model.safeRetrofitCall
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import java.util.Locale
import retrofit2.Response

/**
 * Runs a request through the plugin chain: the plugins' headers, the call, then the plugins'
 * reading of the server headers (also for error statuses) and the mapping of the response.
 */
internal class NetworkContext(
    private val plugins: List<NetworkPlugin<*>>,
    private val gson: Gson,
) {
    /**
     * apiCall runs only after every plugin has supplied headers with no duplicates, and
     * fromResponse runs only after the plugins have accepted the response headers.
     */
    suspend fun <ResponseModel> execute(
        configuration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration,
        apiCall: suspend (VaultKitHeaders) -> Response<ResponseModel>,
    ): Result<NetworkResponse<ResponseModel>> =
        requestedHeaders(configuration, signatureConfiguration)
            .flatMap { it.ensureNoDuplicates() }
            .flatMapSuspended { headers -> safeRetrofitCall { Result.success(apiCall(headers)) } }
            .flatMap { response ->
                parseServerHeaders(response, configuration.expectedServerHeaders)
                    .flatMap { fromResponse(response, gson) }
            }

    private suspend fun requestedHeaders(
        configuration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration,
    ): Result<VaultKitHeaders> {
        var headers = VaultKitHeaders()
        for (plugin in plugins) {
            // The first plugin failure is returned at once, and later plugins are not asked for
            // headers.
            when (val pluginHeaders = plugin.requestedHeaders(configuration, signatureConfiguration)) {
                is Result.Failure -> return pluginHeaders
                is Result.Success -> headers += pluginHeaders.result
            }
        }
        return Result.success(headers)
    }

    private fun parseServerHeaders(
        response: Response<*>,
        expectedServerHeaders: Set<HasHeaderName>,
    ): Result<Unit> {
        // Names are lower-cased with Locale.ROOT, so "Content-Type" becomes "content-type" under
        // any device locale; Retrofit gives a null body() for error statuses, so plugins see body
        // as null there.
        val pluginResponse = PluginNetworkResponse(
            headers = response.headers().map { (name, value) -> Header(name.lowercase(Locale.ROOT), value) },
            code = response.code(),
            isSuccessful = response.isSuccessful,
            body = response.body(),
        )
        // Starts from success and chains each plugin's check onto the previous result through
        // flatMap, in list order.
        return plugins.fold<NetworkPlugin<*>, Result<Unit>>(Result.success(Unit)) { result, plugin ->
            result.flatMap { plugin.parseAllServerHeaders(pluginResponse, expectedServerHeaders) }
        }
    }
}
