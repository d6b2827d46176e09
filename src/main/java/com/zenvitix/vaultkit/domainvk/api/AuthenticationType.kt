/*
 * Carries either a bearer token or, as Empty, no token.
 */
package com.zenvitix.vaultkit.domainvk.api

sealed class AuthenticationType {

    class Token(val token: AuthenticationToken.Bearer) : AuthenticationType()

    object Empty : AuthenticationType()
}
