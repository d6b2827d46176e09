/*
 * Account record holding an IBAN, status, currency and an unclosed flag, with toString replaced by
 * a Strings.decrypt call.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class Account(
    val iban: String,
    val status: String,
    val unclosed: Boolean,
    val currency: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
