/*
 * Carries a card's descriptive data together with its holder name and verification code, and maps
 * an APIGetCardDetailsWithCredentialsResponse into it. The mapping takes the PAN and the
 * verification code as already-decrypted strings from the caller. It copies the other fields from
 * the response and groups the holder names and the code type into nested value objects.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.APIGetCardDetailsWithCredentialsResponse

data class CardDetailsWithCredentials(
    val description: String,
    val expirationDate: String,
    val mainAccount: String,
    val pan: String,
    val paymentScheme: String,
    val productName: String,
    val relatedIban: String?,
    val type: String,
    val userCredentials: UserCredentials,
    val verificationCode: VerificationCode,
) {
    override fun toString() = Strings.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )
}

/**
 * cardDescription is renamed to description, and relatedIban is the only field that may stay null.
 */
fun APIGetCardDetailsWithCredentialsResponse.toDomain(
    decryptedPan: String,
    decryptedVerificationCode: String,
): CardDetailsWithCredentials {
    return CardDetailsWithCredentials(
        description = cardDescription,
        expirationDate = expirationDate,
        mainAccount = mainAccount,
        pan = decryptedPan,
        paymentScheme = paymentScheme,
        productName = productName,
        relatedIban = relatedIban,
        type = type,
        userCredentials =
        UserCredentials(
            firstName = cardHolderFirstName,
            lastName = cardHolderLastName,
        ),
        verificationCode =
        VerificationCode(
            value = decryptedVerificationCode,
            type = verificationCodeType,
        ),
    )
}
