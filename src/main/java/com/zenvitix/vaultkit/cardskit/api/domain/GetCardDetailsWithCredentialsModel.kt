/*
 * Needs rbsNumber, while operationId may be left out and then defaults to null; toString reads
 * neither field.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class GetCardDetailsWithCredentialsModel(
    val rbsNumber: String,
    val operationId: String? = null
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
