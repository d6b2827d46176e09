/*
 * When invoked, starts the owner's session store and ignores the Unit argument.
 */
package com.zenvitix.vaultkit

internal class StartSessionStoreCoroutine(private val owner: DefaultSessionStarter) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        owner.sessionStore.start()
    }
}
