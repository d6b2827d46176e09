package com.zenvitix.vaultkit.network.api.core.model.custom

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity

/**
 * Keys of a custom request: the public key sent for the server to encrypt its answer with, and
 * the private key that decrypts it.
 */
class EncryptionConfiguration(
    val publicKey: SecPublicKey?,
    val privateKey: SecPrivateKey?,
    val algorithm: SecCipherAlgorithm?,
) {
    companion object {
        internal fun from(security: VaultKitNetworkSecurity) = EncryptionConfiguration(
            publicKey = null,
            privateKey = security.devicePrivateKey().get(),
            algorithm = null,
        )
    }
}
