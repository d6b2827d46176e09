package com.zenvitix.vaultkit

/**
 * Suspend block that loads the app hash from the owner's app hash source.
 */
internal class ChainedSuspendBlock(
    private val owner: ConfigurationSyncManager,
) {

    suspend operator fun invoke() =
        owner.strategy.getAppHash()

}
