/*
 * Fetches the remote configuration with an unauthenticated GET request whose envelope is signed
 * with a caller-supplied machine private key. The request expects the server's
 * remote-configuration signature header. The call step hands headers, envelope and path to a
 * HeaderRequestCoroutine built from this fetcher, which gives it the signer, key store and config
 * URL. The response is then decrypted into ConfigWithHash.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.network.api.core.model.nonAuthenticatedConfiguration

internal class RemoteConfigFetcher (
    private val network: VaultKitNetwork,
    internal val signer: EnvelopeApi,
    internal val store: EnvironmentKeyProvider,
    internal val configUrl: String
) {
    suspend fun fetch(machineKeySecurityKeyPair: SecPrivateKey) = nonAuthenticatedConfiguration(
        Unit,
        HttpRequestMethod.GET,
        RemoteConfigEndpoints.remoteConfiguration,
        expectedServerHeaders = setOf(SignatureHeader.X_SERVER_REMOTE_CONFIGURATION_SIGNATURE),
    ).run {
        // Signing uses a custom configuration that pairs the given key with the shared
        // HeaderNameProvider instance.
        network.newEnvelopeRequest(this).signed(
            customConfiguration = SignatureRequestConfiguration.Custom(
                machineKeySecurityKeyPair,
                HeaderNameProvider.instance
            )
        ).call { headers, envelope, path ->
            HeaderRequestCoroutine(this@RemoteConfigFetcher)(headers, envelope, path)
        }.decrypt(ConfigWithHash::class)
    }
}
