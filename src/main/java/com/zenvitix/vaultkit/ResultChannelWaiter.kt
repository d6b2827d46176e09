package com.zenvitix.vaultkit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class ResultChannelWaiter(val scope: CoroutineDispatcher) {

    internal var channel: SendChannel<Outcome>? = null

    /**
     * Starts the consumer that keeps the latest refresh state and answers each Waiting event with it.
     */
    @OptIn(ObsoleteCoroutinesApi::class)
    internal fun Actor(job: Job): SendChannel<Outcome> =
        CoroutineScope(scope + job).actor { CollectChannelCoroutine(this)() }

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
    internal suspend fun awaitOrEmpty(): SessionRefreshState {
        return CompletableDeferred<SessionRefreshState?>().let { deferred ->
            // Without a channel there is nobody to answer, so fall back to the empty state
            val channel = channel ?: return@let null
            channel.send(Outcome.Waiting(deferred))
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
