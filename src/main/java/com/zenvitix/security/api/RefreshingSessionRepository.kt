/*
 * Exposes VaultKit's current session and its token refresh behind the SessionHolder and
 * RefreshSessionRepository contracts.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.SessionHolder
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository
import com.zenvitix.vaultkit.session.api.Session

class RefreshingSessionRepository(private val vaultKit: VaultKit): SessionHolder, RefreshSessionRepository {
    /**
     * This is a getter, not a stored value, so a session that VaultKit replaces is seen on the
     * next read.
     */
    override val session: Session?
        get() = vaultKit.session

    /**
     * Captured once at construction, and refreshToken forwards to it.
     */
    private val refreshSessionRepository = vaultKit.refreshSessionRepository


    override suspend fun refreshToken(): Result<Unit> {
        return refreshSessionRepository.refreshToken()
    }
}
