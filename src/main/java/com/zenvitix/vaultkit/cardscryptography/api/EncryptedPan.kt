package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.EncryptedValue2
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.domainvk.api.PanNumber

public class EncryptedPan(
    private val encryptedPan: EncryptedValue2
) : Encrypted by encryptedPan {

    public constructor(
        publicSecurityKey: SecPublicKey,
        cardPan: PanNumber,
    ) : this(
        encryptedPan = EncryptedValue2(
            publicKey = publicSecurityKey,
            value = cardPan.value,
            algorithm = SecCipherAlgorithm.PKCS1
        )
    )

}
