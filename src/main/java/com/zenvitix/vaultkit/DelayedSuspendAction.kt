package com.zenvitix.vaultkit

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Waits for the given timeout and then runs the refresh timer end action of [RefreshCoordinator].
 */
internal class DelayedSuspendAction(
    private val unit: TimeUnit, private val timeout: Long,
    private val target: RefreshCoordinator) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // toMillis truncates, so a timeout under one millisecond in a finer unit becomes no delay
        // at all.
        delay(unit.toMillis(timeout))
        withContext(target.context + NonCancellable) {
            // Runs only after the full delay. Cancellation during the delay throws, so the end
            // action never runs.
            target.refreshTimerEndCoroutine()
        }
    }
}
