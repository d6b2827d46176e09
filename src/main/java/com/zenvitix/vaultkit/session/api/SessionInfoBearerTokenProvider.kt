/*
 * Connects response headers to stored session info, and stored info to request authentication.
 * Headers that the mapper turns into session info are saved through the storage, and the
 * provider's current session token is wrapped as an AuthenticationType.Token.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.domainvk.api.AuthenticationToken
import com.zenvitix.vaultkit.domainvk.api.AuthenticationType
import com.zenvitix.vaultkit.domainvk.api.SessionInfo
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoStorage
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.session.api.mapper.SessionResponseHeadersMapper

class SessionInfoBearerTokenProvider(
    private val sessionInfoProvider: SessionInfoProvider,
    private val sessionInfoStorage: SessionInfoStorage,
    private val sessionResponseHeadersMapper: SessionResponseHeadersMapper,
) : AuthenticationProviding {

    override fun handleAuthenticationHeaders(headers: List<Header>) {
        // When the mapper returns null, nothing is stored and any earlier session info stays as it
        // was.
        sessionResponseHeadersMapper.getSessionResponse(headers)?.let {
            sessionInfoStorage.storeSessionInfo(it)
        }
    }

    /**
     * Returns null when there is no session info or it carries no session token.
     */
    override fun getAuthentication(): AuthenticationType.Token? =
        sessionInfoProvider.sessionInfo?.sessionToken?.let {
            AuthenticationType.Token(it)
        }
}
