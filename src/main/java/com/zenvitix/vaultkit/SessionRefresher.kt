/*
 * Refreshes the session token once and reports the outcome to the owning SessionManager. A failed
 * refresh invalidates the session, while a successful one restarts the session timer and notifies
 * the refresh listener.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.session.api.SessionInvalidationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SessionRefresher(
    private val owner: SessionManager){


    suspend fun invoke(scope: CoroutineScope){
        val refreshResult = owner.authenticationProvider.refreshToken()

        // If the scope was cancelled while the refresh was running, the result is discarded and
        // neither branch below runs.
        if (!scope.isActive) return

        if (!refreshResult.isSuccess()) {
            owner.invalidate(SessionInvalidationReason.REFRESHING_FAILED)
        } else {
            // Restarts the session timer with its default state
            owner.sessionActor.channel?.send(Outcome.Resolved(SessionRefreshState(false, null)))

            owner.refreshListener?.onSessionRefreshed()
        }
    }
}
