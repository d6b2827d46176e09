package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Host, pin and certificates of the certificate pinner self-test: the pinner must accept
 * [matchingCertificate] and refuse [mismatchingCertificate].
 */
internal object PinConfig {
    @JvmField
    val pinHost: String = Strings.decrypt(byteArrayOf(), byteArrayOf())

    /** SHA-256 hash of the pinned public key. */
    @JvmField
    val pinValue: ByteArray = byteArrayOf()

    @JvmField
    val pinMismatchMessage: String = Strings.decrypt(byteArrayOf(), byteArrayOf())

    /** DER certificates. */
    @JvmField
    val matchingCertificate: ByteArray = byteArrayOf()

    @JvmField
    val mismatchingCertificate: ByteArray = byteArrayOf()
}
