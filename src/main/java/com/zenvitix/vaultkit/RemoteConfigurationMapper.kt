/*
 * Copies a fetched configuration payload into the domain RemoteConfiguration. Each nested block
 * becomes its own domain type, and the payload's hash is carried across unchanged.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.RemoteConfiguration
import com.zenvitix.vaultkit.domainvk.api.ServerKeyConfiguration
import com.zenvitix.vaultkit.domainvk.api.TmxConfiguration

internal class RemoteConfigurationMapper : (ConfigurationPayload) -> RemoteConfiguration {
    override fun invoke(payload: ConfigurationPayload): RemoteConfiguration {
        // Field-for-field copy: certificate hashes, organization id and fp server move across
        // under the same names, with no checks or defaults.
        val tmxConfiguration = payload.configuration.tmxConfigurationValue.let {
            TmxConfiguration(
                tmxLeafCertificateHashes = it.tmxLeafCertificateHashes,
                organizationId = it.organizationId,
                fpServer = it.fpServer,
            )
        }
        val serverKeyConfiguration = payload.configuration.serverKeyConfigurationValue.let {
            ServerKeyConfiguration(
                ecPublicKey = it.ecPublicKey,
                rsaPublicKey = it.rsaPublicKey,
                publicKeyId = it.publicKeyId,
            )
        }
        // The hash comes from the payload itself, not from the nested configuration, so both
        // sources have to be present when mapping.
        return RemoteConfiguration(
            tmxConfiguration = tmxConfiguration,
            serverKeyConfiguration = serverKeyConfiguration,
            hash = payload.hash,
        )
    }
}
