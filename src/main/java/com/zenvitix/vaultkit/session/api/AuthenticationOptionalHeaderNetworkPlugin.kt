/*
 * Network plugin for the optional authorization header: requests listing AUTHORIZATION_OPTIONAL
 * get a bearer token when the provider has one, and no header otherwise. Building headers here
 * never fails, unlike the required variant. parseServerHeaders passes the relevant response
 * headers to the same AuthenticationProviding and always reports success.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.domainvk.api.AuthenticationType
import com.zenvitix.vaultkit.network.api.core.PluginNetworkResponse
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.AuthenticationHeader
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.asSuccess
import kotlin.reflect.KClass

private val AUTHENTICATION_OPTIONAL_HEADER = AuthenticationHeader.AUTHORIZATION_OPTIONAL

public class AuthenticationOptionalHeaderNetworkPlugin(
	private val authenticationProviding: AuthenticationProviding,
) : NetworkPlugin<AuthenticationHeader> {

	override val headersEnum: KClass<AuthenticationHeader> = AuthenticationHeader::class

	override suspend fun requestedHeaders(
		requestConfiguration: RequestConfiguration<*>,
		signatureConfiguration: SignatureRequestConfiguration
	): Result<VaultKitHeaders> = if (
		requestConfiguration.requestedHeaders.contains(AUTHENTICATION_OPTIONAL_HEADER)
	) {
		buildOptionalAuthenticationHeaders()
	} else {
		// Requests that do not list the optional header get an empty header set.
		Result.success(VaultKitHeaders())
	}

	override fun parseServerHeaders(
		networkResponse: PluginNetworkResponse<*>,
		relevantHeaders: List<Header>,
		expectedServerHeaders: Set<HasHeaderName>
	): Result<Unit> = authenticationProviding.handleAuthenticationHeaders(
		headers = relevantHeaders,
	).let { Result.success(Unit) }

	// Missing or empty authentication simply yields no header.
	private fun buildOptionalAuthenticationHeaders(): Result<VaultKitHeaders> {
		val headers = VaultKitHeaders()
		val authentication = authenticationProviding.getAuthentication()
		// Only a Token adds the header, so both null and Empty leave the set empty; a token value
		// of "abc" gives "Bearer abc".
		if (authentication is AuthenticationType.Token) {
			headers.add(AUTHENTICATION_OPTIONAL_HEADER, "Bearer ${authentication.token.value}")
		}
		// Success is returned even when the set is empty, so a missing token never blocks the
		// request.
		return headers.asSuccess()
	}
}
