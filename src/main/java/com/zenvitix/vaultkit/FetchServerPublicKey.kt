package com.zenvitix.vaultkit

class FetchServerPublicKey(
    private val components: ConfigurationSyncManager,
)  {

    /**
     * Reads the server public key and maps it through PublicKeyCipherMapper.
     */
    fun fetch() {
        components.vaultKit.getVaultKitNetworkSecurity().serverPublicKey().map(PublicKeyCipherMapper)
    }
}
