/*
 * Carries two required strings, rbsNumber and operationId; toString reads neither of them.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class GetCardDetailsModel(
    val rbsNumber: String,
    val operationId: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
