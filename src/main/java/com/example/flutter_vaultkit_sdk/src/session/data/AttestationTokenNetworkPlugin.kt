/*
 * Network plugin that reads the attestation token header from server responses, extracts the token
 * with the header mapper and saves it in the holder. The holder therefore keeps the latest token
 * any response carried.
 */
package com.example.flutter_vaultkit_sdk.src.session.data

import com.zenvitix.vaultkit.network.api.core.PluginNetworkResponse
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result

internal class AttestationTokenNetworkPlugin(
	private val headerMapper: AttestationTokenHeaderMapper,
	private val tokenRepository: AttestationTokenHolder,
) : NetworkPlugin<AttestationTokenHeader> {

	override val headersEnum = AttestationTokenHeader::class

	override fun parseServerHeaders(
		networkResponse: PluginNetworkResponse<*>,
		relevantHeaders: List<Header>,
		expectedServerHeaders: Set<HasHeaderName>
	): Result<Unit> = storeAttestationToken(headers = relevantHeaders)

	private fun storeAttestationToken(headers: List<Header>): Result<Unit> {
		val token = headerMapper.extractAttestationToken(headers = headers)
		// A response without the header leaves the stored token in place, and success is returned
		// either way, so this plugin reports no error for a missing token.
		if (token != null) {
			tokenRepository.setToken(token)
		}
		return Result.success(Unit)
	}
}
