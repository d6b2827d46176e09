/*
 * Encrypts a card PAN under a public key and answers every Encrypted property by delegating to an
 * EncryptedValue2 built from the PAN string.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.EncryptedValue2
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.domainvk.api.PanNumber

public class EncryptedPan internal constructor(
    private val encryptedPan: EncryptedValue2
) : Encrypted by encryptedPan {

    /**
     * Public entry point that fixes the cipher to SecCipherAlgorithm.PKCS1, so callers supply only
     * the key and the PAN.
     */
    public constructor(
        publicSecurityKey: SecPublicKey,
        cardPan: PanNumber,
    ) : this(
        encryptedPan = EncryptedValue2(
            key = publicSecurityKey,
            string = cardPan.value,
            cipher = SecCipherAlgorithm.PKCS1
        )
    )

}
