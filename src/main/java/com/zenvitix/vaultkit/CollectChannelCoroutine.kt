package com.zenvitix.vaultkit

import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.consumeEach

internal class CollectChannelCoroutine(
    private val resource: ActorScope<Outcome>
) {
    /**
     * Runs until the channel closes; each Waiting gets the latest Resolved result, or a fresh
     * SessionRefreshState before any.
     */
    suspend operator fun invoke() {
        var lastValue = SessionRefreshState()

        val upstream = resource.channel

        upstream.consumeEach { upstreamAction ->
            when (upstreamAction) {
                is Outcome.Waiting -> {
                    upstreamAction.deferred.complete(lastValue)
                }
                is Outcome.Resolved -> {
                    lastValue = upstreamAction.result
                }
            }
        }
    }
}
