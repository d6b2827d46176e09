/*
 * Supplies the private key and certificate for mutual TLS; either may be null.
 */
package com.zenvitix.vaultkit.network.api.mtls

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta

interface MtlsSecurityProviding {
    /**
     * Defaults to SecAndroidEnvironment's mtls key meta unless an implementation overrides it.
     */
    val keyMeta: VaultKeyMeta
        get() = SecAndroidEnvironment.mtlsKeyMeta

    val mtlsPrivateKey: SecPrivateKey?

    val mtlsCertificate: Certificate?
}
