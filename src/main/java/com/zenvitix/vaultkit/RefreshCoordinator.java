/*
 * Holds a dispatcher and a coroutine scope built on it, plus a listener slot and a job slot. The
 * constructor sets neither slot, so both start out null.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.lifecyclestate.api.RefreshListener;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RefreshCoordinator {

    public final kotlinx.coroutines.CoroutineDispatcher context;
    public final CoroutineScope scope;
    public RefreshListener refreshListener;
    public kotlinx.coroutines.Job refreshJob;

    public RefreshCoordinator(
            kotlinx.coroutines.CoroutineDispatcher context
    ) {
        this.context = context;
        // CoroutineScope adds a Job when the dispatcher context has none, so cancelling this scope
        // cancels every coroutine launched in it.
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }
}
