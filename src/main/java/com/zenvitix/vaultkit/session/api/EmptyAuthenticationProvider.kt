/*
 * Stateless provider that always reports Empty authentication and ignores server headers, so the
 * header plugins add no authorization header.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.domainvk.api.AuthenticationType
import com.zenvitix.vaultkit.network.api.core.header.Header

public object EmptyAuthenticationProvider : AuthenticationProviding {

	override fun getAuthentication(): AuthenticationType.Empty = AuthenticationType.Empty

	override fun handleAuthenticationHeaders(headers: List<Header>) {
	}
}
