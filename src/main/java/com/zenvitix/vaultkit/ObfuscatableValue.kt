package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload.ObfuscatableRequest

class ObfuscatableValue constructor(
    val value: String
) : ObfuscatableRequest {

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())

    override fun provideParametersMap(): Map<String, String> = mapOf(TagConstants.tagConstant to value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObfuscatableValue) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
