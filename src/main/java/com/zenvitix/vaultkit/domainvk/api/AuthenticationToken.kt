/*
 * Token kinds; a Bearer's bearerTokenValue returns its value unchanged.
 */
package com.zenvitix.vaultkit.domainvk.api

sealed class AuthenticationToken {

    class Bearer(val value: String) : AuthenticationToken() {

        val bearerTokenValue: String
            get() = value
    }
}
