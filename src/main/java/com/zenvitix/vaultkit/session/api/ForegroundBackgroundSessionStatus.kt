/*
 * Pairs a foreground or background lifecycle event with a session status.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent

public data class ForegroundBackgroundSessionStatus(
	public val event: ForegroundBackgroundEvent,
	public val sessionStatus: SessionStatus,
)
