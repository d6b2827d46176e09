package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.api.ApiConfig
import com.zenvitix.vaultkit.api.VaultKitApiSettings
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.network.api.NetworkInterceptors
import com.zenvitix.vaultkit.network.api.NetworkLogging

internal data class VaultKitClientConfig(
    val core: CoreStageDeviceDataProvider,
    val apiConfig: ApiConfig,
    val interceptors: NetworkInterceptors,
    val apiSettings: VaultKitApiSettings,
    val security: VaultKitNetworkSecurity,
    val logging: NetworkLogging,
    val gson: Gson,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
