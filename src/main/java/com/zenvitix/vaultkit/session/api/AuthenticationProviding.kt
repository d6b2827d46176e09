/*
 * Contract that supplies the current authentication for outgoing requests and receives
 * authentication headers from server responses.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.domainvk.api.AuthenticationType
import com.zenvitix.vaultkit.network.api.core.header.Header

public interface AuthenticationProviding {
	public fun getAuthentication(): AuthenticationType?
	public fun handleAuthenticationHeaders(headers: List<Header>)
}
