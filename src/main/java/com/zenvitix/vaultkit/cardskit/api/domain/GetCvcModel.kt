/*
 * Pairs rbsNumber with operationId, and toString passes neither of them to Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class GetCvcModel(
    val rbsNumber: String,
    val operationId: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
