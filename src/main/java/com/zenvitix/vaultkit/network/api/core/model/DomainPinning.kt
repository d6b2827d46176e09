/*
 * Binds a URL to its SSL pinning configuration and carries the pair across Android `Parcel`
 * boundaries.
 */
package com.zenvitix.vaultkit.network.api.core.model

import android.os.Parcel
import android.os.Parcelable
import com.zenvitix.vaultkit.domainvk.api.Domain
import com.zenvitix.vaultkit.domainvk.api.Url
import java.security.cert.Certificate

class DomainPinning(val domain: Url, val config: SslPinningConfig): Parcelable {

    /**
     * Certificate lists are wrapped in a `CertificateConfig`.
     */
    constructor(domain: Url, certificates: List<Certificate>) : this(domain = domain, config = SslPinningConfig.CertificateConfig(certificates = certificates))

    /**
     * A `Domain` is converted with `toUrl()` before storing.
     */
    constructor(domain: Domain, certificates: List<Certificate>) : this(domain = domain.toUrl(), config = SslPinningConfig.CertificateConfig(certificates = certificates))

    override fun describeContents(): Int = 0

    /**
     * Writes the domain first and the config second; `createFromParcel` must read them back in
     * this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(domain, flags)
        parcel.writeParcelable(config, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DomainPinning> = object : Parcelable.Creator<DomainPinning> {
            override fun createFromParcel(source: Parcel): DomainPinning {
                // The `!!` makes unmarshalling throw if either nested parcelable reads back as
                // null.
                return DomainPinning(domain = source.readParcelable(DomainPinning::class.java.classLoader)!!, config = source.readParcelable(DomainPinning::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<DomainPinning?> {
                return arrayOfNulls(size)
            }
        }

    }
}
