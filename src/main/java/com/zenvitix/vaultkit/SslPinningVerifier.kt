package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration
import java.security.cert.Certificate
import okhttp3.Connection

/**
 * Holds an SSL pinning configuration together with the connection it applies to.
 *
 * The peer certificates of the connection are read lazily from its handshake;
 * a connection without a handshake yields an empty list.
 *
 * @param pinningPolicy The SSL pinning holder used for the certificates.
 * @param connection The [Connection] object representing the active connection.
 */
class SslPinningVerifier (
    val pinningPolicy: SslPinningHolder,
    val connection: Connection
) {
    val peerCertificates = lazy<List<Certificate>> {
        connection.handshake()?.peerCertificates ?: listOf()
    }

    /**
     * Secondary constructor for [SslPinningVerifier].
     *
     * This constructor allows creating an instance of [SslPinningVerifier] using a [SslPinningConfiguration] object.
     * The configuration is wrapped in a [SslPinningHolder].
     *
     * @param configuration The [SslPinningConfiguration] used for SSL pinning.
     * @param connection The [Connection] object representing the active connection.
     */
    constructor(configuration: SslPinningConfiguration, connection: Connection) : this(
        pinningPolicy = SslPinningHolder(configuration),
        connection = connection
    )
}
