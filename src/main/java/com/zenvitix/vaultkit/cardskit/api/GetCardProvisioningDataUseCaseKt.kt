/*
 * Maps card details into the JSON parameters for digitization: the expiration date is split on one
 * separator, its parts are reversed and rejoined with another, the name comes from
 * userCredentials.toString(), and the PAN is passed unchanged.
 */
@file:JvmName("GetCardProvisioningDataUseCaseKt")

package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardscryptography.api.provisioning.InitiateDigitizationDataJsonParams
import com.zenvitix.vaultkit.cardskit.api.domain.CardWithDetails

private val expirationDateSeparator = Strings.decrypt(byteArrayOf(), byteArrayOf())

private val expirationDateJoinSeparator = Strings.decrypt(byteArrayOf(), byteArrayOf())

/**
 * Reverses the order of the expiration date parts.
 */
public fun String.convertToProvisioningExpirationDate(): String =
    split(expirationDateSeparator).reversed().joinToString(expirationDateJoinSeparator)

/**
 * The name's format depends entirely on the toString of the userCredentials type.
 */
public fun CardWithDetails.toInitiateDigitizationDataJsonParams(): InitiateDigitizationDataJsonParams =
    InitiateDigitizationDataJsonParams(
        expiration = expirationDate.convertToProvisioningExpirationDate(),
        name = this.userCredentials.toString(),
        primaryAccountNumber = pan,
    )
