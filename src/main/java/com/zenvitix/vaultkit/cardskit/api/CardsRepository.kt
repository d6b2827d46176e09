/*
 * Suspending contract for card operations, where every method returns the library's Result
 * wrapper. Four lookups (card with details, details, details with credentials, CVC) take a
 * SecKeyPair next to their request model. The rest take a model or nothing. Two getters supply
 * CardServiceRsa public keys for pinblock and provisioning work.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityDataEncrypted
import com.zenvitix.vaultkit.cardskit.api.domain.CardDetails
import com.zenvitix.vaultkit.cardskit.api.domain.CardDetailsWithCredentials
import com.zenvitix.vaultkit.cardskit.api.domain.CardWithDetails
import com.zenvitix.vaultkit.cardskit.api.domain.CardsCustomer
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardDetailsModel
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardDetailsWithCredentialsModel
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardProvisioningDataPayload
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardSecurityDataModel
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardWithDetailsModel
import com.zenvitix.vaultkit.cardskit.api.domain.GetCvcModel
import com.zenvitix.vaultkit.cardskit.api.domain.IssuerInitiatedDigitizationData
import com.zenvitix.vaultkit.cardskit.api.domain.SetCardPinModel
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.domainvk.api.CvcNumber
import com.zenvitix.vaultkit.result.api.Result

interface CardsRepository {
    /**
     * Each keyPair-taking lookup receives the caller's key pair with the request; what it does
     * with the pair is up to the implementation.
     */
    suspend fun getCardWithDetails(model: GetCardWithDetailsModel, keyPair: SecKeyPair): Result<CardWithDetails>

    suspend fun getDetails(model: GetCardDetailsModel, keyPair: SecKeyPair): Result<CardDetails>

    suspend fun getCardDetailsWithCredentials(model: GetCardDetailsWithCredentialsModel, keyPair: SecKeyPair): Result<CardDetailsWithCredentials>

    /**
     * The CVC comes back as the CvcNumber domain type.
     */
    suspend fun getCvc(model: GetCvcModel, keyPair: SecKeyPair): Result<CvcNumber>

    /**
     * Yields Unit, so the Result only reports success or failure.
     */
    suspend fun setCardPin(model: SetCardPinModel): Result<Unit>

    /**
     * Takes no arguments, so the implementation decides which customer is returned.
     */
    suspend fun getCustomer(): Result<CardsCustomer>

    suspend fun getCardProvisioningData(model: GetCardProvisioningDataPayload): Result<IssuerInitiatedDigitizationData>

    /**
     * Returns the security data still encrypted; decryption lies outside this contract.
     */
    suspend fun getCardSecurityData(model: GetCardSecurityDataModel): Result<CardSecurityDataEncrypted>

    suspend fun getPublicRsaPinblock(): Result<CardServiceRsa>

    suspend fun getPublicRsaCardProvisioning(): Result<CardServiceRsa>
}
