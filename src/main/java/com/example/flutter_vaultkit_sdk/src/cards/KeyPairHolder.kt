/*
 * Each KeyPairHolder generates its own 2048-bit RSA key pair on construction and keeps it wrapped
 * in the library's Result type.
 */
package com.example.flutter_vaultkit_sdk.src.cards

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPairRaw
import com.zenvitix.vaultkit.cryptography.api.security.key.KeyAlgorithm
import com.zenvitix.vaultkit.result.api.Result

class KeyPairHolder {
    val generatedKeyPair: Result<SecKeyPair> = SecKeyPairRaw
        .generate(KeyAlgorithm.Rsa.Rsa2048)
}
