/*
 * Builds the cards API request path constants and maps cards domain models to and from the API
 * request and response types. Each constant gets its value from Strings.decrypt once, when the
 * file's class is first loaded. The prefix, customer, PIN RSA and provisioning constants are
 * prefixed with basePath or alternateBasePath, while the suffix constants have no base added here.
 * Each converter copies fields into a constructor by position and transforms none of them.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityDataEncrypted
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardProvisioningDataPayload
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardSecurityDataModel
import com.zenvitix.vaultkit.cardskit.api.domain.IssuerInitiatedDigitizationData
import com.zenvitix.vaultkit.cardskit.api.domain.SetCardPinModel

// Shared prefixes, decrypted once when the file is loaded
private val basePath = Strings.decrypt(byteArrayOf(), byteArrayOf())
/**
 * Only CARDS_KIT_CARD_WITH_DETAILS_PATH_PREFIX uses this base; the other prefixed constants use
 * basePath.
 */
private val alternateBasePath = Strings.decrypt(byteArrayOf(), byteArrayOf())

@JvmField
val CARDS_KIT_PATH_PREFIX = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_CUSTOMER_PATH = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_CARD_WITH_DETAILS_PATH_PREFIX = alternateBasePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
/**
 * Suffixes get no base here, unlike the prefix constants above.
 */
@JvmField
val CARDS_KIT_CARD_SECURITY_DATA_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_CARD_WITH_DETAILS_CREDENTIALS_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_CARD_WITH_DETAILS_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_CVC_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_PAN_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_PIN_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_PIN_RSA = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_CARD_PROVISIONING = basePath + Strings.decrypt(byteArrayOf(), byteArrayOf())
@JvmField
val CARDS_KIT_PROVISIONING_DATA_PATH_SUFFIX = Strings.decrypt(byteArrayOf(), byteArrayOf())

/**
 * Arguments go by position, so their order must match the SetCardPinRequest constructor.
 */
internal fun SetCardPinModel.toApiRequest() =
    SetCardPinRequest(keyIndex, encryptedHexPinBlock)

/**
 * All three values stay encrypted; no decryption happens in this mapping.
 */
internal fun APIGetSecurityDataResponse.toDomain() =
    CardSecurityDataEncrypted(encryptedPan, encryptedSecurityValue, encryptedZpk)

internal fun GetCardSecurityDataModel.toApiRequest() =
    APIGetCardSecurityDataRequest(publicKeyOrCertificate, operationId)

internal fun APIGetCardProvisioningDataResponse.toDomain() =
    IssuerInitiatedDigitizationData(issuerInitiatedDigitizationData)

/**
 * The three payload fields are copied unchanged, in this order, into the request.
 */
internal fun GetCardProvisioningDataPayload.toApiRequest() =
    APIGetCardProvisioningDataRequest(initiateDigitizationData, keyIndex, rbsNumber)
