package com.zenvitix.vaultkit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Launches a [StatusFlowCollector] for the session context in a new scope built from that
 * context and stores the resulting job in it.
 */
internal class DigitizationInitializer(
    private val owner: DefaultSessionStarter,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val sessionContext = owner.sessionContext
        sessionContext.job = CoroutineScope(sessionContext.scope + SupervisorJob()).launch {
            StatusFlowCollector(sessionContext).collect()
        }
    }
}
