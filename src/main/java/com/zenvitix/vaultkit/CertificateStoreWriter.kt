/*
 * Saves a certificate into a key store as a trusted entry, under the alias that KeyCertificates
 * derives from the key metadata.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import java.security.KeyStore

internal class CertificateStoreWriter(
    cryptoContract: CryptoContract,
    private val keyMeta: VaultKeyMeta
) : (Pair<Certificate, KeyStore>) -> Unit {
    override fun invoke(
        tuple: Pair<Certificate, KeyStore>
    ) {
        tuple.apply {
            // Replaces a trusted entry already held under this alias; a key store that has not
            // been loaded throws KeyStoreException.
            second.setCertificateEntry(
                KeyCertificates.certificateAliasFor(keyMeta),
                first.rawCertificate
            )
        }
    }
}
