/*
 * Wraps a Java PublicKey in SecPublicKeyRaw and pairs it with the key id of the holder given at
 * construction.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.api.PublicKeyHolder
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKeyRaw
import com.zenvitix.vaultkit.cryptographyserver.api.model.VksPublicKey
import java.security.PublicKey

/**
 * Maps a public key to a VKS key DTO.
 */
internal class PublicKeyToVksKeyMapper(private val session: PublicKeyHolder) :
    (PublicKey) -> VksPublicKey {
    /**
     * keyId is read from the holder on every call, not cached.
     */
    override fun invoke(key: PublicKey): VksPublicKey =
        VksPublicKey(SecPublicKeyRaw(key), session.keyId)

}
