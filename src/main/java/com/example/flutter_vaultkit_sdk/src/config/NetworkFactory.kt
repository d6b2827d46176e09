/*
 * Builds a VaultKitNetwork aimed at the authorized host, with encryption enabled through the
 * security delegate's network security and a plugin list that joins the caller's plugins with
 * three header plugins from that same delegate. The OkHttp client it supplies reads AuthTokenStore
 * each time a request is sent. So the Authorization value follows the most recent setToken call,
 * not the value held when the network was built.
 */
package com.example.flutter_vaultkit_sdk.src.config

import com.zenvitix.security.api.SecurityApi
import com.zenvitix.vaultkit.api.HostSslConfig
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.Encryption
import com.zenvitix.vaultkit.network.api.core.config.NetworkConfiguration
import com.zenvitix.vaultkit.network.api.core.config.OkHttpClientProviding
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object NetworkFactory {

	fun createVaultKitNetwork(
		domainConfiguration: HostSslConfig,
		zenvitixSecurity: SecurityApi,
		cardsNetworkPlugins: List<NetworkPlugin<*>>
	): VaultKitNetwork {
		val url = domainConfiguration.authorizedHost
		val encryption = Encryption.Enabled(zenvitixSecurity.getVaultKitDelegate().vaultKitNetworkSecurity)
		// Caller plugins come first, followed by the authentication, profiling-id and app-id
		// header plugins from the delegate.
		val plugins = cardsNetworkPlugins +
				zenvitixSecurity.getVaultKitDelegate().authenticationHeaderPlugin +
				zenvitixSecurity.getVaultKitDelegate().profilingIdHeaderNetworkPlugin +
				zenvitixSecurity.getVaultKitDelegate().appIdHeaderNetworkPlugin

		// Zbuduj klienta OkHttp
		val client = createHttpClient(AuthTokenStore.getToken())
		val clientProvider = OkHttpClientProviding.Custom(client)

		val networkConfig = NetworkConfiguration(
			baseUrl = url,
			encryption = encryption,
			okHttpClientProvider = clientProvider,
			plugins = plugins
		)

		return VaultKitNetwork(networkConfig)
	}

	fun createHttpClient(token: String): OkHttpClient {
		println("token")

		return OkHttpClient.Builder()
			.addInterceptor(object : Interceptor {
				override fun intercept(chain: Interceptor.Chain): Response {
					val originalRequest = chain.request()
					// The token is looked up at send time, so a token stored after this client was
					// built still reaches later requests.
					val newRequest = originalRequest.newBuilder()
						.addHeader("Authorization", AuthTokenStore.getToken())
						.build()
					return chain.proceed(newRequest)
				}
			})
			.build()
	}
}
