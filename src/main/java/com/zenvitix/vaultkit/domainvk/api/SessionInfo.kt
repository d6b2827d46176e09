/*
 * Session token plus two token refresh periods, normal and in background, and a TimeUnit.
 */
package com.zenvitix.vaultkit.domainvk.api

import java.util.concurrent.TimeUnit

data class SessionInfo(
    val sessionToken: AuthenticationToken.Bearer,
    val refreshTokenPeriodInSeconds: Long,
    val refreshTokenWhileInBackgroundPeriodInSeconds: Long,
    val timeUnit: TimeUnit,
)
