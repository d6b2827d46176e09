/*
 * Holds keyIndex, rbsNumber and encryptedHexPinBlock as strings, and toString passes none of them
 * to Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class SetCardPinModel(
    val keyIndex: String,
    val rbsNumber: String,
    val encryptedHexPinBlock: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
