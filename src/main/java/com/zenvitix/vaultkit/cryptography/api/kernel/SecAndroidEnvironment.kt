/*
 * Exposes one shared instance each of the Mtls, Trusted, Pin and Bio VaultKeyMeta variants,
 * created once with default arguments when the companion initializes.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta

public class SecAndroidEnvironment {
    public companion object {
        public val mtlsKeyMeta: VaultKeyMeta.Mtls = VaultKeyMeta.Mtls()
        public val deviceKeyMeta: VaultKeyMeta.Trusted = VaultKeyMeta.Trusted()
        public val pinKeyMeta: VaultKeyMeta.Pin = VaultKeyMeta.Pin()
        public val fingerKeyMeta: VaultKeyMeta.Bio = VaultKeyMeta.Bio()
    }
}
