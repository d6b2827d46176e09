package com.zenvitix.vaultkit

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that loads from the owner's app state holder.
 */
internal class ChainedSuspendBlock(
    private val owner: ConfigurationSyncManager,
) : suspend CoroutineScope.() -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope) =
        owner.appStateHolder.load()

}
