/*
 * Pairs a card's digitization data with its last PAN digits; toString delegates to
 * Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CardProvisioningData(
    val issuerInitiatedDigitizationData: String,
    val panLastDigits: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
