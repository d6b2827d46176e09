/*
 * Defines the contract for plugins that add headers to outgoing requests and check headers on
 * responses, each plugin naming its headers through an enum that implements HasHeaderName. Every
 * member except headersEnum has a default: requestedHeaders adds nothing, and parseServerHeaders
 * accepts everything. parseAllServerHeaders narrows the response headers to this plugin's keys,
 * then passes them to parseServerHeaders. The keys come from the enum's constants, read by
 * reflection on headersEnum.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.network.api.core.PluginNetworkResponse
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.result.api.Result
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Supports headers for signatures, nonces, profiling-id, etc..
 */
interface NetworkPlugin<HeaderEnum> where HeaderEnum : Enum<HeaderEnum>, HeaderEnum : HasHeaderName {

    /**
     * The default succeeds with an empty VaultKitHeaders, so a plugin that only checks responses
     * adds no request headers.
     */
    suspend fun requestedHeaders(
        requestConfiguration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration
    ): Result<VaultKitHeaders> = Result.success(VaultKitHeaders())

    fun parseAllServerHeaders(
        networkResponse: PluginNetworkResponse<*>,
        expectedServerHeaders: Set<HasHeaderName>
    ): Result<Unit> {
        val relevantHeaderKeys = relevantHeaderKeys()
        val relevantHeaders =
            networkResponse.headers.filter { it.key in relevantHeaderKeys }
        return parseServerHeaders(networkResponse, relevantHeaders, expectedServerHeaders)
    }

    fun parseServerHeaders(
        networkResponse: PluginNetworkResponse<*>,
        relevantHeaders: List<Header>,
        expectedServerHeaders: Set<HasHeaderName>
    ): Result<Unit> {
        return Result.success(Unit)
    }

    /**
     * List of headers that are relevant for this plugin. Used for parsing server headers.
     */
    fun relevantHeaderKeys(): List<String> =
        relevantHeaders().map { it.headerName }.map { it.lowercase(Locale.ROOT) }

    @Suppress("UNCHECKED_CAST")
    fun relevantHeaders(): Array<HeaderEnum> {
        // enumConstants is null for a class that is not an enum, so the fallback builds an empty
        // array of the enum type instead of returning null.
        return headersEnum.java.enumConstants
            ?: java.lang.reflect.Array.newInstance(headersEnum.java, 0) as Array<HeaderEnum>
    }

    /**
     * This is the only member every implementation must supply; the reflection helpers read their
     * constants from it.
     */
    val headersEnum: KClass<HeaderEnum>

    @Suppress("UNCHECKED_CAST")
    fun allHeaderKeys(): Array<HeaderEnum> {
        return headersEnum.java.enumConstants
            ?: java.lang.reflect.Array.newInstance(headersEnum.java, 0) as Array<HeaderEnum>
    }
}
