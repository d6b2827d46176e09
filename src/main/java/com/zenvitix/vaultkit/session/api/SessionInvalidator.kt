/*
 * Reports session invalidation as a flow, takes unauthorised errors as suspending input, and
 * accepts a listener.
 */
package com.zenvitix.vaultkit.session.api

import kotlinx.coroutines.flow.Flow

public interface SessionInvalidator {
    public val sessionInvalidatedFlow: Flow<SessionInvalidationReason>

    public suspend fun onUnauthorisedError()

    public fun setSessionInvalidListener(sessionInvalidListener: SessionInvalidListener)
}
