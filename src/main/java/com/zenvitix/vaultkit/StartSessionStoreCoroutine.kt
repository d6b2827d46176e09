package com.zenvitix.vaultkit

internal class StartSessionStoreCoroutine(private val owner: DefaultSessionStarter) {
    suspend fun run() {
        owner.sessionStore.start()
    }
}
