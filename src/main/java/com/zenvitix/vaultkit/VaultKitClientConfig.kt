/*
 * Holds the network settings for the client: plugins, interceptors, host SSL config, security,
 * logging and Gson.
 */
package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.api.HostSslConfig
import com.zenvitix.vaultkit.api.NetworkPluginConfig
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.network.api.NetworkInterceptors
import com.zenvitix.vaultkit.network.api.NetworkLogging

internal data class VaultKitClientConfig(
    val networkPluginProvider: NetworkPluginProvider,
    val networkPluginLists: NetworkPluginConfig,
    val networkInterceptors: NetworkInterceptors,
    val domainConfiguration: HostSslConfig,
    val security: VaultKitNetworkSecurity,
    val networkLogging: NetworkLogging,
    val gson: Gson,
) {
    /**
     * Returns a fixed string, decrypted on each call, instead of the generated field listing, so
     * printing a config does not print its fields; equals and hashCode are still generated over
     * all seven properties.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
