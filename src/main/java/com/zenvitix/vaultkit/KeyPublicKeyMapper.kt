/*
 * Turns a remote configuration into a PublicKeyHolder for one key type. It takes the EC or the RSA
 * public key from the server key configuration.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.api.PublicKeyHolder
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.domainvk.api.RemoteConfiguration

/**
 * The server public key of [keyType] from the remote configuration, with its key id.
 */
internal class KeyPublicKeyMapper(
    private val owner: KeyTypeResultProvider,
    private val keyType: KeyType,
) : (RemoteConfiguration) -> PublicKeyHolder {
    override fun invoke(configuration: RemoteConfiguration): PublicKeyHolder {
        val serverKey = configuration.serverKeyConfiguration
        val keyBytes = when (keyType) {
            KeyType.EC -> serverKey.ecPublicKey
            KeyType.RSA -> serverKey.rsaPublicKey
        }
        // The key id is the configuration's single publicKeyId, whichever key type was picked.
        return PublicKeyHolder.create(keyBytes, keyType, serverKey.publicKeyId)
    }
}
