/*
 * Holds VaultKit and session network plugin lists, and each defaults to an empty list.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin

class NetworkPluginConfig(
    val vaultKitNetworkPluginList: List<NetworkPlugin<*>> = listOf(),
    val sessionNetworkPluginList: List<NetworkPlugin<*>> = listOf()
)
