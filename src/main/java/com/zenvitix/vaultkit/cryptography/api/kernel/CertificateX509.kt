/*
 * Adapts an X509CertificateWrapper to Certificate, forwarding common name, public key and raw
 * certificate to the wrapper on each access. The companion delegates every CertificateBuilder
 * method to X509CertificateWrapper's companion, so CertificateX509.from builds through the
 * wrapper. The secondary constructor wraps a platform X509Certificate first.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel

import com.zenvitix.vaultkit.X509CertificateWrapper
import com.zenvitix.vaultkit.result.api.Result

import java.security.PublicKey
import java.security.cert.X509Certificate

internal class CertificateX509(private val wrapper: X509CertificateWrapper) : Certificate {

    override val commonName: Result<String>
        get() = wrapper.commonName

    override val publicKey: Result<PublicKey>
        get() = wrapper.publicKey

    override val rawCertificate: java.security.cert.Certificate
        get() = wrapper.rawCertificate

    companion object : CertificateBuilder<Certificate> by X509CertificateWrapper

    constructor(certificate: X509Certificate) : this(X509CertificateWrapper(certificate))
}
