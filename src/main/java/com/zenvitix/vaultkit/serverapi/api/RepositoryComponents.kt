package com.zenvitix.vaultkit.serverapi.api

import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.MtlsResetting
import com.zenvitix.vaultkit.salt.api.SaltProvider

/**
 * What the repositories share: the network without client certificate (device registration),
 * the primary one and the one carrying the session plugins.
 */
class RepositoryComponents internal constructor(
    val encryptedNetwork: VaultKitNetwork,
    val primaryNetwork: VaultKitNetwork,
    val secondaryNetwork: VaultKitNetwork,
    val saltProvider: SaltProvider,
    val keyStore: VaultKitKeyStore,
    internal val lifecycleStateHolder: LifecycleStateHolder,
    val isCustomHost: Boolean,
) : MtlsResetting {

    val defaultNetwork: VaultKitNetwork
        get() = primaryNetwork

    override suspend fun resetMtls() {
        encryptedNetwork.resetMtls()
        primaryNetwork.resetMtls()
        secondaryNetwork.resetMtls()
    }
}
