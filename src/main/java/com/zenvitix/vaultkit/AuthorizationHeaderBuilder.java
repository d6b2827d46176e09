/*
 * Builds the Authorization header map for a JS-bridge HTTP request from the bearer token of the
 * current session. The result has one entry or none, and no exception is thrown for a missing
 * session or token.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.AuthenticationToken;
import com.zenvitix.vaultkit.domainvk.api.SessionInfo;
import com.zenvitix.vaultkit.domainvk.api.Url;
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider;
import com.zenvitix.vaultkit.network.api.core.header.AuthenticationHeader;
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel;

import java.util.Map;

public final class AuthorizationHeaderBuilder {
    public final SessionInfoProvider sessionInfoProvider;
    /**
     * Set from the Url given to the second constructor, or passed in directly to the first.
     */
    public final UrlWrapper urlHolder;

    public AuthorizationHeaderBuilder(SessionInfoProvider sessionInfoProvider, UrlWrapper urlHolder) {
        this.sessionInfoProvider = sessionInfoProvider;
        this.urlHolder = urlHolder;
    }

    /**
     * Reads the session afresh on each call, so a token refreshed between two requests is picked
     * up without rebuilding this object.
     */
    public final Map<String, String> buildAuthorizationHeaders(JsBridgeHttpRequestModel requestModel) {
        // A request that opts out gets an empty map even when a session exists, so no token is
        // sent.
        if (!requestModel.getEnableAuthorizationHeader()) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        // Session info, session token and token value are each checked for null; if any of them is
        // missing, control falls through to the empty map at the end.
        SessionInfo sessionInfo = sessionInfoProvider.getSessionInfo();
        if (sessionInfo != null) {
            AuthenticationToken.Bearer sessionToken = sessionInfo.getSessionToken();
            if (sessionToken != null) {
                String bearerTokenValue = sessionToken.getBearerTokenValue();
                if (bearerTokenValue != null) {
                    // Gives a single entry, such as the token abc becoming the value "Bearer abc"
                    // under the header name taken from AuthenticationHeader.AUTHORIZATION.
                    return kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(
                            AuthenticationHeader.AUTHORIZATION.getHeaderName(), "Bearer " + bearerTokenValue));
                }
            }
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Convenience constructor that wraps a bare Url in a UrlWrapper and delegates to the main
     * constructor.
     */
    public AuthorizationHeaderBuilder(SessionInfoProvider sessionInfoProvider, Url authServerUrl) {
        this(sessionInfoProvider, new UrlWrapper(authServerUrl));
    }
}
