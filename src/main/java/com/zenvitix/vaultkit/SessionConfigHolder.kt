package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ZenvitixInitialConfiguration

/**
 * Outcome of [TokenParser.parseToken].
 */
public sealed class SessionConfigHolder {

    /**
     * @property details the [TokenErrorCode] value telling why the token was rejected.
     */
    public class InvalidTokenSession(public val details: String) : SessionConfigHolder()

    public class ValidTokenSession(
        public val configuration: ZenvitixInitialConfiguration,
        public val signature: String,
    ) : SessionConfigHolder()
}
