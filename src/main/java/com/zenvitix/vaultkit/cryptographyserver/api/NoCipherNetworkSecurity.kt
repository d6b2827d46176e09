/*
 * Supplies VaultKitNetworkSecurity for when no cipher is available: devicePrivateKey always fails
 * with noCipherFailure, while serverPublicKey succeeds with an InvalidSecPublicKey named
 * noCipherMessage.
 */
package com.zenvitix.vaultkit.cryptographyserver.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptographyserver.api.model.VksPublicKey
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

val noCipherFailure = Result.Failure(
    VaultKitException.Cryptography.Other(
        cause = IllegalStateException(
            Strings.decrypt(byteArrayOf(), byteArrayOf())
        )
    )
)

internal class NoCipherNetworkSecurity: VaultKitNetworkSecurity {
    override fun devicePrivateKey(): Result<SecPrivateKey> =
        noCipherFailure

    // forcedKeyType is ignored; with EnvelopeManager, a Unit payload still yields an envelope
    // whose key id is noCipherMessage, because that path never uses the key.
    override fun serverPublicKey(forcedKeyType: KeyType?): Result<VksPublicKey> =
        Result.success(
            VksPublicKey(
                key = InvalidSecPublicKey(),
                name = noCipherMessage,
            )
        )
}

val noCipherMessage = Strings.decrypt(byteArrayOf(), byteArrayOf())
