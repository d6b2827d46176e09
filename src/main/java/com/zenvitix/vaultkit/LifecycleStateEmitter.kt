package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LifecycleStateEmitter(
    private val owner: ForegroundBackgroundObserver,
    private val event: ForegroundBackgroundEvent,
) {
    /** Emits [event] into [owner]'s event flow. */
    suspend fun run() {
        owner.events.emit(event)
    }

    /** Runs [run] in a new coroutine on the default dispatcher. */
    fun launch() {
        CoroutineScope(Dispatchers.Default).launch { run() }
    }
}
