/*
 * Two ways to supply SSL pins. Both are Parcelable, and both reduce to an SslPins set of pin
 * strings. CertificateConfig derives its pins from certificates each time sslPins is read, while
 * PinConfig holds them directly. Each subclass writes its own parcel layout, and its CREATOR must
 * read the same fields in the same order.
 */
package com.zenvitix.vaultkit.network.api.core.model

import android.os.Parcel
import android.os.Parcelable
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import okhttp3.CertificatePinner

sealed class SslPinningConfig : Parcelable {

    abstract val sslPins: SslPins

    override fun describeContents(): Int = 0

    /**
     * Pinned certificates; their pins are the SHA-256 hashes of their public keys.
     */
    class CertificateConfig(val certificates: List<Certificate>) : SslPinningConfig() {

        /**
         * CertificatePinner.pin yields "sha256/" followed by the base64 hash of the public key.
         * The set is rebuilt on every read, and certificates that share a public key collapse into
         * one pin.
         */
        override val sslPins: SslPins
            get() = SslPins(certificates.map { CertificatePinner.pin(it) }.toSet())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so that createFromParcel knows how many type and bytes pairs
            // follow.
            parcel.writeInt(certificates.size)
            certificates.forEach {
                parcel.writeString(it.type)
                parcel.writeByteArray(it.encoded)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CertificateConfig> = object : Parcelable.Creator<CertificateConfig> {
                override fun createFromParcel(source: Parcel): CertificateConfig =
                    CertificateConfig(List(source.readInt()) {
                        // The type written with each certificate, for example X.509, selects the
                        // factory that parses its encoded bytes.
                        CertificateFactory.getInstance(source.readString())
                            .generateCertificate(source.createByteArray()!!.inputStream())
                    })

                override fun newArray(size: Int): Array<CertificateConfig?> = arrayOfNulls(size)
            }
        }
    }

    class PinConfig(override val sslPins: SslPins) : SslPinningConfig() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The whole SslPins is nested as one Parcelable, so it is read back with its own
            // CREATOR.
            parcel.writeParcelable(sslPins, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PinConfig> = object : Parcelable.Creator<PinConfig> {
                override fun createFromParcel(source: Parcel): PinConfig =
                    PinConfig(source.readParcelable(SslPins::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<PinConfig?> = arrayOfNulls(size)
            }
        }
    }
}
