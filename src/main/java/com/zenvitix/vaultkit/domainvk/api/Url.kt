package com.zenvitix.vaultkit.domainvk.api

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.net.URI
import java.net.URL

/**
 * An address, either a full URL or a bare host name (as pinning and domain lists give it).
 */
class Url(val value: String) : Parcelable {

    constructor(url: URL) : this(url.toString())

    /** The host part: that of a full URL, or the text itself when it names only a host. */
    private val host: String?
        get() = if ("://" in value) URI(value).host else value.substringBefore('/').substringBefore(':')

    /** Joins [path] to this address with exactly one "/" between them. */
    fun append(path: String): Url = Url(value.trimEnd('/') + "/" + path.trimStart('/'))

    fun hasTheSameHostAs(other: Url): Boolean = host.equals(other.host, ignoreCase = true)

    fun hasTheSameHostAs(uri: Uri): Boolean = host.equals(uri.host, ignoreCase = true)

    override fun equals(other: Any?): Boolean = other is Url && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Url> = object : Parcelable.Creator<Url> {
            override fun createFromParcel(source: Parcel): Url = Url(source.readString()!!)

            override fun newArray(size: Int): Array<Url?> = arrayOfNulls(size)
        }
    }
}
