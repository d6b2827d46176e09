/*
 * Contract for registering a listener that is told when the session refreshes.
 */
package com.zenvitix.vaultkit.session.api

public interface RefreshableSession {
	public fun setOnSessionRefreshedListener(listener: SessionRefreshListener)
}
