/*
 * Chooses the signing key: Trusted uses the TRUSTED key scope, Custom a caller-supplied private
 * key; AuthenticationMethod extends this for PIN and biometrics.
 */
package com.zenvitix.vaultkit.cryptography.api.security.signature

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptography.api.security.key.KeyScope

sealed class SignatureConfiguration {
    object Trusted : SignatureConfiguration() {
        val keyScope = KeyScope.TRUSTED
    }

    class Custom(val privateKey: SecPrivateKey) : SignatureConfiguration()
}
