package com.zenvitix.vaultkit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel

class ResultChannelWaiter(val scope: kotlinx.coroutines.j0) {

    var channel: SendChannel<SessionRefreshEvent>? = null

    /**
     * Cancels the refresh job the consumer reports, if there is one.
     */
    suspend fun closeAndCancel() {
        awaitOrEmpty().job?.cancel()
    }

    /**
     * Sends a Waiting event carrying a deferred, then suspends until the channel's consumer
     * completes it.
     */
    suspend fun awaitOrEmpty(): SessionRefreshState {
        return CompletableDeferred<SessionRefreshState?>().let { deferred ->
            // Without a channel there is nobody to answer, so fall back to the empty state
            val channel = channel ?: return@let null
            channel.send(SessionRefreshEvent.Waiting(deferred))
            deferred.await()
        } ?: SessionRefreshState(enabled = false, job = null)
    }

    /**
     * True only when a refresh job exists.
     */
    suspend fun hasValue(): Boolean {
        return awaitOrEmpty().job != null
    }

    suspend fun isSuccessful(): Boolean {
        return awaitOrEmpty().enabled
    }
}
