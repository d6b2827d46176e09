/*
 * Carries initiateDigitizationData, keyIndex and rbsNumber as strings, and toString passes none of
 * them to Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class GetCardProvisioningDataPayload(
    val initiateDigitizationData: String,
    val keyIndex: String,
    val rbsNumber: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
