/*
 * Encrypts a new card PIN together with the card PAN under a public key, delegating the Encrypted
 * outputs to an EncryptedValues instance.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.EncryptedValues
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin

public class EncryptedPin internal constructor(
    private val encryptedPin: EncryptedValues
) : Encrypted by encryptedPin {
    /**
     * Apart from the delegated byteArray, this getter reads EncryptedValues.xorResult on each
     * access; hexEncryptedPinBlock does the same through xorHexResult.
     */
    public val encryptedPinBlock: Result<ByteArray>
        get() = encryptedPin.xorResult

    public val hexEncryptedPinBlock: Result<String>
        get() = encryptedPin.xorHexResult

    public constructor(publicSecurityKey: SecPublicKey, newPin: CardPin, cardPan: String):
        this(
            encryptedPin = EncryptedValues(
                publicKey = publicSecurityKey,
                cardPin = newPin,
                pin = cardPan
            )
        )

}
