package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.network.api.core.model.nonAuthenticatedConfiguration

internal class RemoteConfigFetcher (
    private val network: VaultKitNetwork,
    private val signer: EnvelopeApi,
    private val store: EnvironmentKeyProvider,
    private val configUrl: String
) {
    suspend fun fetch(machineKeySecurityKeyPair: SecPrivateKey) = nonAuthenticatedConfiguration(
        Unit,
        HttpRequestMethod.GET,
        RemoteConfigEndpoints.remoteConfiguration,
        signatureHeaders = setOf(SignatureHeader.X_SERVER_REMOTE_CONFIGURATION_SIGNATURE),
    ).run {
        network.newEnvelopeRequest(this).signed(
            customConfiguration = SignatureRequestConfiguration.Custom(
                machineKeySecurityKeyPair,
                HeaderNameProvider.instance
            )
        ).call(
            SaltExtractor(this@RemoteConfigFetcher)
        ).decrypt(ConfigWithHash::class)
    }
}
