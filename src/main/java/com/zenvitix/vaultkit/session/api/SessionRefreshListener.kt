/*
 * Callback invoked with no arguments after a session refresh.
 */
package com.zenvitix.vaultkit.session.api

public fun interface SessionRefreshListener {
    public fun onSessionRefreshed()
}
