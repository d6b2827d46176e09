/*
 * Bundles the optional settings for creating VaultKit: health reporting, extra network plugins and
 * interceptors, and an authentication provider. Every field has a default, so an empty constructor
 * call is valid.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.healthreport.api.HealthReportManagerConfiguration
import com.zenvitix.vaultkit.network.api.NetworkInterceptors
import com.zenvitix.vaultkit.session.api.AuthenticationProviding

public data class VaultKitConfiguration(
    val healthReportManagerConfiguration: HealthReportManagerConfiguration = HealthReportManagerConfiguration(),
    val customNetworkPluginLists: NetworkPluginConfig = NetworkPluginConfig(),
    val authenticationProviding: AuthenticationProviding? = null,
    val networkInterceptors: NetworkInterceptors = NetworkInterceptors()
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
