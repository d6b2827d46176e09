package com.zenvitix.vaultkit

import java.security.cert.Certificate

private object NonNullCertificatePredicate : (Certificate?) -> Boolean {
    override fun invoke(certificate: Certificate?): Boolean = certificate != null
}
