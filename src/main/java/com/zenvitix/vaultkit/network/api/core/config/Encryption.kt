/*
 * Chooses the network security for requests: Enabled wraps a supplied VaultKitNetworkSecurity,
 * while Disabled uses one NoCipherNetworkSecurity created with the singleton.
 */
package com.zenvitix.vaultkit.network.api.core.config

import com.zenvitix.vaultkit.cryptographyserver.api.NoCipherNetworkSecurity
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity

sealed class Encryption(internal val vaultKitNetworkSecurity: VaultKitNetworkSecurity) {

    class Enabled(vaultKitNetworkSecurity: VaultKitNetworkSecurity) : Encryption(vaultKitNetworkSecurity)
    object Disabled : Encryption(NoCipherNetworkSecurity())
}
