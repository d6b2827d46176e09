/*
 * Wraps a single string value, which toString does not pass to Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class IssuerInitiatedDigitizationData(val value: String) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
