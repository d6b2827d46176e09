/*
 * Suspends while collecting the store's foreground events through ForegroundEventFlow, passing
 * them to a RefreshCollector for the same store.
 */
package com.zenvitix.vaultkit

internal class SessionStateCollector(private val store: BackgroundSessionExtenderImpl2) {
    suspend fun collect() = ForegroundEventFlow(store.foregroundEvents).collect(RefreshCollector(store))
}
