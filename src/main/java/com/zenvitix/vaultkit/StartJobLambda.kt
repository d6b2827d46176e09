package com.zenvitix.vaultkit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * After login, starts re-evaluating the session on every foreground change; the job is cancelled
 * by [SessionStopper].
 */
internal class StartJobLambda(private val owner: DefaultSessionStarter) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val sessionEvents = owner.sessionEvents
        sessionEvents.job = CoroutineScope(sessionEvents.dispatcher + SupervisorJob()).launch {
            CollectStatusCoroutine(sessionEvents).run()
        }
    }
}
