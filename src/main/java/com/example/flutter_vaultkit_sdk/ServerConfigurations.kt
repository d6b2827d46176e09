package com.example.flutter_vaultkit_sdk

import com.zenvitix.vaultkit.api.HostSslConfig
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.NetworkLogging

/**
 * What SecurityFactory.create needs for one backend: the security configuration token
 * ("<branch>_<env>_<base64 JSON>", see TokenParser), the host and its SSL settings.
 */
data class ServerConfiguration(
    val securityToken: String,
    val domainConfiguration: HostSslConfig,
    val networkLogging: NetworkLogging = NetworkLogging.DISABLED
)

/**
 * Host and token are settings (system properties "vaultkit.<env>.host" and "vaultkit.<env>.token");
 * the host defaults to this machine. Without a token the SDK is built on an invalid token.
 */
object ServerConfigurations {
    fun getProdConfiguration(): ServerConfiguration = configuration("prod", "http://127.0.0.1:8080/")

    fun getDevConfiguration(): ServerConfiguration = configuration("dev", "http://127.0.0.1:8081/")

    private fun configuration(env: String, defaultHost: String) = ServerConfiguration(
        securityToken = System.getProperty("vaultkit.$env.token").orEmpty(),
        domainConfiguration = HostSslConfig.SingleHostSslConfig(Url(System.getProperty("vaultkit.$env.host", defaultHost)))
    )
}
