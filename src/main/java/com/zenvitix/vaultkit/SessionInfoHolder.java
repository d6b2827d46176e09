/*
 * Keeps the current session info in memory only; it is lost with the object, and it is null before
 * the first store or after any clear.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.SessionInfo;
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoCleaner;
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider;
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoStorage;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.storage.api.Clearable;

import kotlin.Unit;

public final class SessionInfoHolder implements SessionInfoProvider, SessionInfoStorage, SessionInfoCleaner, Clearable {

    public SessionInfo sessionInfo;

    @Override
    public final void storeSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Result clearSessionInfo() {
        // Both clearing entry points share one path, so each one nulls the field and reports
        // success.
        return clear();
    }

    @Override
    public final SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    @Override
    public final Result clear() {
        sessionInfo = null;
        // Clearing cannot fail, so the result is always a success.
        return new Result.Success(Unit.INSTANCE);
    }
}
