package com.zenvitix.vaultkit

import java.security.cert.Certificate

/**
 * Predicate that accepts a certificate only when it is not null.
 */
internal object NonNullCertificatePredicate : (Certificate?) -> Boolean {
    override fun invoke(certificate: Certificate?): Boolean = certificate != null
}
