package com.zenvitix.vaultkit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class StartSessionRefreshAction(private val host: DefaultSessionStarter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        val extender = host.sessionState
        // Each call launches on extender.scope in a new standalone SupervisorJob scope, and
        // refreshJob holds the latest job: every foreground event then refreshes an expiring session.
        extender.refreshJob = CoroutineScope(SupervisorJob()).launch(extender.scope) {
            SessionStateCollector(extender).collect()
        }
    }
}
