/*
 * Pairs an encrypted card record with a private key and decrypts through a CardSecurityDecryptor
 * created once, when this object is built.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.CardSecurityDecryptor
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.result.api.Result

public class DecryptedCardSecurityData internal constructor(
    cardSecurityDataEncrypted: CardSecurityDataEncrypted,
    privateSecurityKey: SecPrivateKey,
) {
    private val decryptor = CardSecurityDecryptor(cardSecurityDataEncrypted, privateSecurityKey)

    /**
     * Every read returns decryptor.decrypted, a Result holding either the card data or a failure.
     */
    public val cardSecurityData: Result<CardSecurityData>
        get() = decryptor.decrypted
}
