/*
 * Gathers the settings for the security layer into one plain class, with a default for every field
 * so callers set only what they change. Because it is not a data class, two instances are equal
 * only if they are the same object.
 */
package com.zenvitix.security.api.domain

import com.zenvitix.trustkit.api.AppHashConfiguration
import com.zenvitix.vaultkit.api.NetworkPluginConfig
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.NetworkInterceptors
import com.zenvitix.vaultkit.session.api.AuthenticationProviding

/**
 * Defaults: location services on, app hash Unconfigured, INDIRECT integration model and no
 * authentication provider (null).
 */
class SecurityConfiguration(
	val customNetworkPluginLists: NetworkPluginConfig = NetworkPluginConfig(),
	val networkInterceptors: NetworkInterceptors = NetworkInterceptors(),
	val locationServicesEnabled: Boolean = true,
	val appHashConfiguration: AppHashConfiguration = AppHashConfiguration.Unconfigured,
	val integrationModel: IntegrationModel = IntegrationModel.INDIRECT,
	val authenticationProviding: AuthenticationProviding? = null
)
