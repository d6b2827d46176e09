/*
 * Encrypts a card CVC under a public key and answers every Encrypted property by delegating to an
 * EncryptedValue2 built from the CVC string.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.EncryptedValue2
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.domainvk.api.CvcNumber

public class EncryptedCvc internal constructor(
    private val encryptedCvc: EncryptedValue2
) : Encrypted by encryptedCvc {

    /**
     * Public entry point that fixes the cipher to SecCipherAlgorithm.PKCS1, so callers supply only
     * the key and the CVC.
     */
    public constructor(
        publicSecurityKey: SecPublicKey,
        cardCvc: CvcNumber,
    ) : this(
        encryptedCvc = EncryptedValue2(
            key = publicSecurityKey,
            string = cardCvc.value,
            cipher = SecCipherAlgorithm.PKCS1
        )
    )
}
