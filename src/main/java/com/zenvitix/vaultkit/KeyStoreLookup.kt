/*
 * Function over a KeyStore that finds the certificate belonging to one vault key. It derives the
 * certificate alias from the key's metadata through KeyCertificates and loads the certificate
 * stored under that alias, returning it as a Result.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore
import java.security.cert.Certificate

internal class KeyStoreLookup(
    private val meta: VaultKeyMeta
) : (KeyStore) -> Result<Certificate> {

    override fun invoke(keyStore: KeyStore): Result<Certificate> {
        val certificateAlias: String = KeyCertificates.certificateAliasFor(meta)
        return KeyCertificates.loadCertificate(keyStore, certificateAlias)
    }
}
