/*
 * Wraps a single rbsNumber, which toString does not pass to Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class GetCardWithDetailsModel(
    val rbsNumber: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
