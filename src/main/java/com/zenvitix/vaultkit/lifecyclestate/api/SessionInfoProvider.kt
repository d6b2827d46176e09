/*
 * Exposes the current session info as a nullable value, so callers must handle its absence.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.SessionInfo

interface SessionInfoProvider {
    val sessionInfo: SessionInfo?
}
