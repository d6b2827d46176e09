package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import java.security.KeyStore

internal class KeyStoreLookup(
    private val meta: VaultKeyMeta
) : (KeyStore) -> Any? {

    /**
     * Only the certificate stored under the alias derived from meta is loaded.
     */
    override fun invoke(keyStore: KeyStore): Any? {
        val certificateAlias: String = KeyCertificates.certificateAliasFor(meta)
        return KeyCertificates.loadCertificate(keyStore, certificateAlias)
    }
}
