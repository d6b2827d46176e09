/*
 * Declares how to build a certificate of a given Certificate subtype from base64 text, a
 * java.security certificate or raw bytes, each returning a Result. For Java callers, the base64
 * and byte forms also declare IllegalAccessException and InstantiationException.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel

import com.zenvitix.vaultkit.encoding.api.type.Base64String
import com.zenvitix.vaultkit.result.api.Result

interface CertificateBuilder<CertificateType : Certificate> {
    /**
     * Build [CertificateType] from base64 encoded certificate.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun from(encodedData: Base64String): Result<CertificateType>
    fun from(certificate: java.security.cert.Certificate): Result<CertificateType>
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun from(data: ByteArray): Result<CertificateType>
}
