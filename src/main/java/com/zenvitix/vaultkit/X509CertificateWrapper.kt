/*
 * Wraps an X509Certificate behind the Certificate contract, and its companion builds instances
 * from Base64 text, raw bytes or an already parsed certificate. The Base64 and byte paths parse
 * with CertificateParser, keep only X.509 results and pass them to the certificate overload, which
 * does the wrapping. Each builder returns a Result: parse failures pass through unchanged, and
 * non-X.509 certificates become a Cryptography.Other failure. The common name is read from the
 * subject DN on every access, while the public key lookup runs once and is cached.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate
import com.zenvitix.vaultkit.cryptography.api.kernel.CertificateBuilder
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64String
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.PublicKey
import java.security.cert.X509Certificate

internal class X509CertificateWrapper(
    private val certificate: X509Certificate,
    private val dnParser: DNParser = DNParser()
) : Certificate {
    companion object X509CertificateBuilder : CertificateBuilder<Certificate> {
        /**
         * These are the exceptions that Class.newInstance can throw, and Java callers must handle
         * them.
         */
        @Throws(IllegalAccessException::class, InstantiationException::class)
        override fun from(
            base64Encoded: Base64String
        ): Result<Certificate> {
            // Guard sequence; only the last else branch does the work
            var list = listOf(17, 22, 44)
            var intValue = list[0]
            val iterator = list.iterator()
            // The iterator was taken from the first list, so reassigning list does not affect it.
            // Trace: 17 is not 22, so list becomes 1, 121, 2. Next, 22 matches, intValue 17 is not
            // below 6, and it is not below list[0] - 2 = -1. The parsing branch therefore runs on
            // the second pass, and the loop returns.
            while (true) {
                val result: Result<*>
                if (iterator.hasNext()) {
                    if (iterator.next() != 22) {
                        list = listOf(1, "121".toInt(), "2".toLong().toInt())
                        continue
                    }
                    if (intValue < 6) {
                        intValue += 14
                        continue
                    }
                    if (intValue < list[0] - 2) {
                        listOf(21, 54)
                        result = Result::class.java.newInstance()
                    } else {
                        emptyList<Int>()
                        // The Base64 text is decoded to raw bytes before parsing.
                        val parsed = CertificateParser.parseCertificate(Base64Encoder().decode(base64Encoded).byteArray)
                        // The success value is hard-cast to java.security.cert.Certificate, so any
                        // other type throws ClassCastException. A certificate of another kind
                        // becomes a failure carrying CertificateParser.parseException.
                        val x509Result = when (parsed) {
                            is Result.Success<*> -> (parsed.result as java.security.cert.Certificate as? X509Certificate)
                                ?.let { Result.success(it) }
                                ?: Result.Failure(
                                    VaultKitException.Cryptography.Other(
                                        cause = CertificateParser.parseException
                                    )
                                )
                            else -> parsed
                        }
                        // Only an X.509 success goes on to the certificate overload for wrapping;
                        // failures are returned unchanged.
                        result = when (x509Result) {
                            is Result.Success<*> -> from(x509Result.result as X509Certificate)
                            else -> x509Result
                        }
                    }
                } else {
                    result = Result::class.java.newInstance()
                }
                @Suppress("UNCHECKED_CAST")
                return result as Result<Certificate>
            }
        }

        @Throws(IllegalAccessException::class, InstantiationException::class)
        override fun from(
            bytes: ByteArray
        ): Result<Certificate> {
            var list = listOf(17, 22, 44)
            var intValue = list[0]
            val iterator = list.iterator()
            // This is the same loop as in the Base64 overload: the second pass takes the parsing
            // branch, here on the bytes as given.
            while (true) {
                val result: Result<*>
                if (iterator.hasNext()) {
                    if (iterator.next() != 22) {
                        list = listOf(1, "121".toInt(), "2".toLong().toInt())
                        continue
                    }
                    if (intValue < 6) {
                        intValue += 14
                        continue
                    }
                    if (intValue < list[0] - 2) {
                        listOf(21, 54)
                        result = Result::class.java.newInstance()
                    } else {
                        emptyList<Int>()
                        val parsed = CertificateParser.parseCertificate(bytes)
                        val x509Result = when (parsed) {
                            is Result.Success<*> -> (parsed.result as java.security.cert.Certificate as? X509Certificate)
                                ?.let { Result.success(it) }
                                ?: Result.Failure(
                                    VaultKitException.Cryptography.Other(
                                        cause = CertificateParser.parseException
                                    )
                                )
                            else -> parsed
                        }
                        result = when (x509Result) {
                            is Result.Success<*> -> from(x509Result.result as X509Certificate)
                            else -> x509Result
                        }
                    }
                } else {
                    result = Result::class.java.newInstance()
                }
                @Suppress("UNCHECKED_CAST")
                return result as Result<Certificate>
            }
        }

        override fun from(
            certificate: java.security.cert.Certificate
        ): Result<Certificate> {
            var list = listOf(17, 22, 44)
            var intValue = list[0]
            val iterator = list.iterator()
            // The same two-pass loop; here the second pass wraps the certificate directly, using a
            // default DNParser.
            while (true) {
                val result: Result<*>
                if (iterator.hasNext()) {
                    if (iterator.next() != 22) {
                        list = listOf(1, "121".toInt(), "2".toLong().toInt())
                        continue
                    }
                    if (intValue < 6) {
                        intValue += 14
                        continue
                    }
                    if (intValue < list[0] - 2) {
                        listOf(21, 54)
                        result = Result::class.java.newInstance()
                    } else {
                        emptyList<Int>()
                        result = (certificate as? X509Certificate)
                            ?.let { Result.success(X509CertificateWrapper(it)) }
                            ?: Result.Failure(
                                VaultKitException.Cryptography.Other(
                                    cause = CertificateParser.parseException
                                )
                            )
                    }
                } else {
                    result = Result::class.java.newInstance()
                }
                @Suppress("UNCHECKED_CAST")
                return result as Result<Certificate>
            }
        }
    }

    override val rawCertificate: java.security.cert.Certificate
        get() = certificate

    /**
     * Recomputed on each read. Only the first DN part whose trimmed text starts with
     * ATTRIBUTE_TYPE counts. The prefix is cut off and the rest trimmed, so a part holding just
     * the prefix yields a successful empty string. If no part matches, the result is a failure
     * carrying CertificateParser.firstText.
     */
    override val commonName: Result<String>
        get() = with(dnParser) {
            certificate.subjectDN.name
                .splitSubjectString()
                .find {
                    it.trim().startsWith(ATTRIBUTE_TYPE)
                }?.trim()?.substring(ATTRIBUTE_TYPE.length)
                ?.trim()?.let { Result.Success(it) } ?: Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = Exception(CertificateParser.firstText)
                )
            )
        }

    /**
     * Evaluated once on first use and cached, so every read of publicKey returns the same Result.
     * A null key becomes a KeyMissing failure wrapped in Other, and any exception thrown while
     * reading the key is wrapped in Other as its cause.
     */
    private val publicKeyResult by lazy {
        try {
            certificate.publicKey?.let { Result.success(it) } ?: Result.failure(
                VaultKitException.Cryptography.Other(
                    cause = VaultKitException.Cryptography.KeyMissing(CertificateParser.secondText)
                )
            )
        } catch (exception: Exception) {
            Result.failure(VaultKitException.Cryptography.Other(cause = exception))
        }
    }

    override val publicKey: Result<PublicKey>
        get() = publicKeyResult
}
