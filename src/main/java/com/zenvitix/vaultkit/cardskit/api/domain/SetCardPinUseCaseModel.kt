/*
 * Holds rbsNumber, cardPan and a CardPin, and its secondary constructor builds that CardPin from a
 * string of digits.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin

data class SetCardPinUseCaseModel(
    val rbsNumber: String,
    val newPin: CardPin,
    val cardPan: String,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    constructor(
        rbsNumber: String,
        newPin: String,
        cardPan: String
    ) : this(rbsNumber, CardPin().apply {
        // Each character is appended as one PinDigit in order, so "0427" gives 0, 4, 2, 7, and an
        // empty string appends nothing; a non-digit character makes digitToInt throw
        // IllegalArgumentException.
        for (i in newPin.indices) {
            val charAt = newPin[i]
            this.append(PinDigit(charAt.digitToInt()))
        }
    }, cardPan)
}
