package com.zenvitix.vaultkit

class FetchServerPublicKey(
    private val components: ConfigurationSyncManager,
)  {

    /**
     * Reads the server public key.
     */
    fun fetch() {
        components.kit.vaultKitNetworkSecurity.serverPublicKey()
    }
}
