/*
 * Defines where envelope code gets keys: EnvelopeManager asks serverPublicKey for the server key,
 * and a null forcedKeyType leaves the key type to the implementation.
 */
package com.zenvitix.vaultkit.cryptographyserver.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptographyserver.api.model.VksPublicKey
import com.zenvitix.vaultkit.result.api.Result

interface VaultKitNetworkSecurity {
    fun devicePrivateKey(): Result<SecPrivateKey>
    fun serverPublicKey(forcedKeyType: KeyType? = null): Result<VksPublicKey>
}
