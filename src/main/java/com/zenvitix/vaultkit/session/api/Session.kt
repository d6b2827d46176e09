/*
 * Combines all of the session capability interfaces into the single contract that a session
 * implements.
 */
package com.zenvitix.vaultkit.session.api

public interface Session : SessionStarting, SessionStopping, SessionContextChanging, SessionStatusProviding,
	SessionInvalidator, SessionProlonger, RefreshableSession, BackgroundSessionExtender
