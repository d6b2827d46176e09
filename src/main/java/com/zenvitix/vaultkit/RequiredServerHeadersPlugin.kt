/*
 * Checks that a successful response carries every expected header. Names are compared ignoring
 * case, and the first expected name missing from the response becomes a client network failure.
 * Unsuccessful responses pass without a check.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.PluginNetworkResponse
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName
import com.zenvitix.vaultkit.network.api.plugin.MissingHeaderInResponseException
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import kotlin.reflect.KClass

internal class RequiredServerHeadersPlugin : NetworkPlugin<SignatureHeader> {
    override val headersEnum: KClass<SignatureHeader> = SignatureHeader::class

    override fun parseAllServerHeaders(
        response: PluginNetworkResponse<*>,
        headers: Set<HasHeaderName>
    ): Result<Unit> = run {
        if (response.isSuccessful) {
            val headersLowerCase = headers
                .map { it.headerName.lowercase() }
                .toSet()
            val serverHeadersLowerCase = response.headers
                .map { it.key.lowercase() }
                .toSet()
            // For example, expected X-Sig and X-Time against a response with only x-sig gives
            // {x-sig, x-time} minus {x-sig}, which leaves x-time, reported in lower case. When
            // several are missing, only the first is named.
            val missingHeader = headersLowerCase.minus(serverHeadersLowerCase).firstOrNull()
            if (missingHeader != null) {
                Result.Failure(VaultKitException.Network.Client(cause = MissingHeaderInResponseException(missingHeader)))
            } else {
                Result.success(Unit)
            }
        } else {
            Result.success(Unit)
        }
    }
}
