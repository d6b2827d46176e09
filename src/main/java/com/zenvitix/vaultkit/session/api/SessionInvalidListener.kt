/*
 * Callback invoked with the reason a session became invalid.
 */
package com.zenvitix.vaultkit.session.api

public fun interface SessionInvalidListener {
    public fun onSessionInvalid(reason: SessionInvalidationReason)
}
