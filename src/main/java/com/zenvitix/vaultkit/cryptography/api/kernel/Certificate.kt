package com.zenvitix.vaultkit.cryptography.api.kernel

import com.zenvitix.vaultkit.result.api.Result
import java.security.PublicKey

interface Certificate {
    val commonName: Result<String>
    val publicKey: Result<PublicKey>
    val rawCertificate: java.security.cert.Certificate

    /** Certificate types, by their name in the Java security API. */
    enum class Type(val typeName: String) {
        X509("X.509"),
    }
}
