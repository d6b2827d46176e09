/*
 * Describes whether SSL pinning is off, or on with either pin values or certificates. Secondary
 * constructors on `Enabled` wrap the supplied input into the matching `SslPinningConfig` variant.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.zenvitix.vaultkit.cryptography.api.kernel.CertificateX509
import com.zenvitix.vaultkit.encoding.api.type.Base64String

sealed class SslConfiguration {

    data object Disabled : SslConfiguration()

    class Enabled(val sslPinningConfig: SslPinningConfig) : SslConfiguration() {
        /**
         * Wraps the pins in a `PinConfig`.
         */
        constructor(sslPins: SslPins) : this(
                sslPinningConfig = SslPinningConfig.PinConfig(sslPins = sslPins)
        )

        /**
         * Each string is treated as Base64, parsed by `CertificateX509.from`, and reduced to its
         * raw certificate. The input order is preserved.
         */
        constructor(encodedCertificates: List<String>) : this(
                sslPinningConfig = SslPinningConfig.CertificateConfig(
                        certificates = encodedCertificates.map {
                            CertificateX509
                                    .from(Base64String(it))
                                    .getOrError()
                                    .rawCertificate
                        }
                )
        )
    }
}
