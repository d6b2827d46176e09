package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent

internal class LifecycleStateEmitter(
    private val owner: ForegroundBackgroundObserver,
    private val event: ForegroundBackgroundEvent,
) {
    /** Emits [event] into [owner]'s event flow. */
    suspend fun run() {
        owner.events.emit(event)
    }
}
