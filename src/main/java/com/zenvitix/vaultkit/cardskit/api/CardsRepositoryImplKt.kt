package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityDataEncrypted
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardProvisioningDataPayload
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardSecurityDataModel
import com.zenvitix.vaultkit.cardskit.api.domain.IssuerInitiatedDigitizationData
import com.zenvitix.vaultkit.cardskit.api.domain.SetCardPinModel

// Shared prefixes, decrypted once when the file is loaded
private val basePath = Strings.decrypt(byteArrayOf(), byteArrayOf())
private val alternateBasePath = Strings.decrypt(byteArrayOf(), byteArrayOf())

@JvmField
val CARD_ROUTE = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_ENTRY_ROUTE = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val ALTERNATE_CARD_ROUTE = alternateBasePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_LABEL = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_KEY = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_FIELD = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_PARAM = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_TEXT = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_TAG = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_SUB_ROUTE = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_NESTED_ROUTE = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARD_NAME = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal fun SetCardPinModel.toApiRequest() =
    SetCardPinRequest(keyIndex, encryptedHexPinBlock)

internal fun APIGetSecurityDataResponse.toDomain() =
    CardSecurityDataEncrypted(encryptedPan, encryptedSecurityValue, encryptedZpk)

internal fun GetCardSecurityDataModel.toApiRequest() =
    APIGetCardSecurityDataRequest(publicKeyOrCertificate, operationId)

internal fun APIGetCardProvisioningDataResponse.toDomain() =
    IssuerInitiatedDigitizationData(issuerInitiatedDigitizationData)

internal fun GetCardProvisioningDataPayload.toApiRequest() =
    APIGetCardProvisioningDataRequest(initiateDigitizationData, keyIndex, rbsNumber)
