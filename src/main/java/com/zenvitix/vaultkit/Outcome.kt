/*
 * A refresh is either pending on a deferred that may complete with null, or resolved with a
 * SessionRefreshState.
 */
package com.zenvitix.vaultkit

import kotlinx.coroutines.CompletableDeferred

internal sealed class Outcome {

    class Waiting(
        val deferred: CompletableDeferred<SessionRefreshState?>,
    ) : Outcome()

    class Resolved(
        val result: SessionRefreshState,
    ) : Outcome()
}
