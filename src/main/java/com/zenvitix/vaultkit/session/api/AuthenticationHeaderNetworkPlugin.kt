/*
 * Network plugin that adds a bearer authorization header to requests that ask for it, and hands
 * server response headers back to AuthenticationProviding. requestedHeaders checks the request
 * configuration, and only then does buildAuthenticationHeaders ask the provider for the current
 * authentication. parseServerHeaders passes the relevant headers to that same provider, so the
 * provider is the state shared between outgoing requests and incoming responses.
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
import com.zenvitix.vaultkit.network.api.plugin.MissingHeaderInformationException
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import kotlin.reflect.KClass

private val AUTHENTICATION_HEADER = AuthenticationHeader.AUTHORIZATION

public class AuthenticationHeaderNetworkPlugin(
	private val authenticationProviding: AuthenticationProviding,
) : NetworkPlugin<AuthenticationHeader> {

	override val headersEnum: KClass<AuthenticationHeader> = AuthenticationHeader::class

	override suspend fun requestedHeaders(
		requestConfiguration: RequestConfiguration<*>,
		signatureConfiguration: SignatureRequestConfiguration
	): Result<VaultKitHeaders> = if (
		requestConfiguration.requestedHeaders.contains(AUTHENTICATION_HEADER)
	) {
		buildAuthenticationHeaders()
	} else {
		Result.success(VaultKitHeaders())
	}

	/**
	 * Any result of the provider's handling is dropped and success is reported, so an exception
	 * thrown by the provider propagates instead of becoming a Failure.
	 */
	override fun parseServerHeaders(
		networkResponse: PluginNetworkResponse<*>,
		relevantHeaders: List<Header>,
		expectedServerHeaders: Set<HasHeaderName>
	): Result<Unit> = authenticationProviding.handleAuthenticationHeaders(
		headers = relevantHeaders,
	).let { Result.success(Unit) }

	private fun buildAuthenticationHeaders(): Result<VaultKitHeaders> = when (
		val authentication = authenticationProviding.getAuthentication()
	) {
		is AuthenticationType.Token -> Result.success(VaultKitHeaders().apply {
			// A token value of "abc" becomes the header value "Bearer abc".
			add(AUTHENTICATION_HEADER, "Bearer ${authentication.token.value}")
		})

		AuthenticationType.Empty -> Result.success(VaultKitHeaders())

		// Null means no authentication is available, so a request that requires this header fails
		// with a client exception naming the missing header, whereas Empty succeeds and sends no
		// header.
		null -> Result.Failure(
			VaultKitException.Network.Client(
				cause = MissingHeaderInformationException(AUTHENTICATION_HEADER.headerName)
			)
		)
	}
}
