/*
 * Maps an API card response to the domain CardWithDetails, taking the PAN from the caller's
 * decryptedPan argument; JvmName fixes the Java facade class name.
 */
@file:JvmName("CardWithDetailsKt")

package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.vaultkit.cardskit.api.APICardWithDetailsResponse

/**
 * Holder first and last names become UserCredentials, and cardDescription maps to description;
 * other fields copy across by name.
 */
fun APICardWithDetailsResponse.toDomain(decryptedPan: String): CardWithDetails =
    CardWithDetails(
        pan = decryptedPan, // use the provided decrypted PAN
        userCredentials = com.zenvitix.vaultkit.cardskit.api.domain.UserCredentials(
            this.cardHolderFirstName,
            this.cardHolderLastName
        ),
        type = this.type,
        expirationDate = this.expirationDate,
        mainAccount = this.mainAccount,
        relatedIban = this.relatedIban,
        paymentScheme = this.paymentScheme,
        productName = this.productName,
        description = this.cardDescription
    )
