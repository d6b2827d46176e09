/*
 * Lists the reasons a session may be invalidated, one entry per cause.
 */
package com.zenvitix.vaultkit.session.api

enum class SessionInvalidationReason {
    HEALTH_REPORT_FAILURE,
    NO_USER_INTERACTION,
    REFRESHING_FAILED,
    REFRESH_TOKEN_REQUEST_TIMEOUT,
    USER_INFORMED_ABOUT_UNAUTHORIZED_ERROR,
}
