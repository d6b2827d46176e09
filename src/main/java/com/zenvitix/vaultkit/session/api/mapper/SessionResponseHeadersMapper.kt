/*
 * Builds a SessionInfo from HTTP response headers by looking up three configured header names,
 * ignoring case. It reads a bearer token and two validity periods, which it records in seconds. If
 * any of the three headers is absent, it returns null.
 */
package com.zenvitix.vaultkit.session.api.mapper

import com.zenvitix.vaultkit.domainvk.api.AuthenticationToken
import com.zenvitix.vaultkit.domainvk.api.SessionInfo
import com.zenvitix.vaultkit.network.api.core.header.AuthenticationHeader
import com.zenvitix.vaultkit.network.api.core.header.Header
import java.util.concurrent.TimeUnit

class SessionResponseHeadersMapper(
    private val sessionTokenResponseHeader: AuthenticationHeader,
    private val sessionValidityPeriodResponseHeader: AuthenticationHeader,
    private val sessionValidityWhileInBackgroundPeriodResponseHeader: AuthenticationHeader
) {

    fun getSessionResponse(headers: List<Header>): SessionInfo? {
        // The first header whose key matches wins, and later duplicates are ignored; for example a
        // key "X-Token" matches a configured name "x-token".
        val accessTokenValue = headers.firstOrNull { it.key.equals(this.sessionTokenResponseHeader.headerName, ignoreCase = true) }?.value ?: return null
        // Only an absent header returns null: a present but non-numeric value such as "12s" makes
        // toLong throw NumberFormatException.
        val validityTimePeriodValue = headers.firstOrNull { it.key.equals(this.sessionValidityPeriodResponseHeader.headerName, ignoreCase = true) }?.value?.toLong() ?: return null
        val validityWhileInBackgroundTimePeriodValue = headers.firstOrNull { it.key.equals(this.sessionValidityWhileInBackgroundPeriodResponseHeader.headerName, ignoreCase = true) }?.value?.toLong() ?: return null

        // Both periods are passed through as given and labelled TimeUnit.SECONDS, so the header
        // values must already be in seconds.
        return SessionInfo(
            sessionToken = AuthenticationToken.Bearer(
                value = accessTokenValue
            ),
            timeUnit = TimeUnit.SECONDS,
            refreshTokenPeriodInSeconds = validityTimePeriodValue,
            refreshTokenWhileInBackgroundPeriodInSeconds = validityWhileInBackgroundTimePeriodValue
        )
    }

}
