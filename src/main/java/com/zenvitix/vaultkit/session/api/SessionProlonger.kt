/*
 * Suspending hook for reporting a user UI interaction.
 */
package com.zenvitix.vaultkit.session.api

public interface SessionProlonger {
    public suspend fun onUserUiInteraction()
}
