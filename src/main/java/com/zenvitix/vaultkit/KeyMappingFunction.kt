/*
 * Converts a PublicKeyHolder's public key result into a VksPublicKey tagged with that holder's key
 * id.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.api.PublicKeyHolder
import com.zenvitix.vaultkit.cryptographyserver.api.model.VksPublicKey
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class KeyMappingFunction(private val keyProvider: VaultKitNetworkSecurityImpl2) :
    (PublicKeyHolder) -> Result<VksPublicKey> {
    /**
     * A new mapper is built on each call so that it captures the holder being mapped.
     */
    override fun invoke(key: PublicKeyHolder) =
        key.publicKeyResult.map(PublicKeyToVksKeyMapper(key))
}
