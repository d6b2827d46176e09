/*
 * Client-side X509KeyManager for mutual TLS that offers a single identity. The alias is the key
 * name from the MtlsSecurityProviding metadata. The certificate chain and private key are returned
 * only when that same alias is asked for. The provider is read on every call, so changes to its
 * key or certificate take effect in later handshakes.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.mtls.MtlsSecurityProviding
import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.X509KeyManager

internal class MtlsKeyManager(
    private val mtls: MtlsSecurityProviding,
) : X509KeyManager {

    override fun chooseClientAlias(
        keyType: Array<out String>?,
        issuers: Array<out Principal>?,
        socket: Socket?,
    ): String? {
        // Key type and issuer hints are ignored; the configured key name is always offered.
        return mtls.keyMeta.keyName
    }

    override fun chooseServerAlias(
        keyType: String?,
        issuers: Array<out Principal>?,
        socket: Socket?,
    ): String? {
        // Server-side selection is not supported because this manager only acts as a TLS client.
        throw UnsupportedOperationException()
    }

    override fun getCertificateChain(alias: String?): Array<X509Certificate>? {
        // Any alias other than the configured key name gets null, so only the offered alias
        // resolves to material.
        return if (alias == mtls.keyMeta.keyName) {
            val cert = mtls.mtlsCertificate?.rawCertificate as? X509Certificate
            // The chain holds only the leaf certificate; if none is stored or it is not an
            // X509Certificate, the method returns null.
            arrayOf(cert ?: return null)
        } else {
            null
        }
    }

    override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        throw UnsupportedOperationException()
    }

    override fun getPrivateKey(alias: String?): PrivateKey? {
        return if (alias == mtls.keyMeta.keyName) {
            // A missing private key gives null, and a raw key that cannot be obtained also yields
            // null.
            val mtlsPrivateKey = mtls.mtlsPrivateKey ?: return null
            mtlsPrivateKey.rawKey()?.get()
        } else {
            null
        }
    }

    override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        throw UnsupportedOperationException()
    }
}
