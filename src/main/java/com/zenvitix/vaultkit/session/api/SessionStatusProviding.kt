/*
 * Exposes session status changes and foreground/background session status as flows.
 */
package com.zenvitix.vaultkit.session.api

import kotlinx.coroutines.flow.Flow

public interface SessionStatusProviding {
    public val sessionStatusChanges: Flow<SessionStatus>
    public val sessionStatusOnForegroundBackground: Flow<ForegroundBackgroundSessionStatus>
}
