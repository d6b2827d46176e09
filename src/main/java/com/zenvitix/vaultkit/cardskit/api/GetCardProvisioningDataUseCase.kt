/*
 * Assembles card provisioning data for the card identified by rbsNumber in two chained repository
 * round trips. First it fetches an RSA provisioning key with its key index, loads the card details
 * with the caller's key pair, and builds an InitiateDigitizationData payload encrypted with that
 * public key. Then it submits the payload and pairs the returned value with the last four PAN
 * digits as a label.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.Gson
import com.zenvitix.vaultkit.CardProvisioningRequest
import com.zenvitix.vaultkit.cardscryptography.api.provisioning.InitiateDigitizationData
import com.zenvitix.vaultkit.cardskit.api.domain.CardProvisioningData
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardProvisioningDataPayload
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardWithDetailsModel
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.result.api.Result

public class GetCardProvisioningDataUseCase(
    private val cardsRepository: CardsRepository,
    private val gson: Gson,
) {

    public suspend operator fun invoke(keyPair: SecKeyPair, rbsNumber: String): Result<CardProvisioningData> =
        cardsRepository
            .getPublicRsaCardProvisioning()
            .flatMapSuspended {
                // The repository's RSA key feeds the payload builder, while keyPair and rbsNumber
                // pass through unchanged.
                buildGetCardProvisioningDataPayloadAndPanDigits(
                    rsa = it,
                    keyPair = keyPair,
                    rbsNumber = rbsNumber,
                )
            }
            .flatMapSuspended {
                getCardProvisioningData(it)
            }

    /**
     * The label is card.pan.takeLast(4), so PAN 4111111111111111 gives 1111, and a PAN shorter
     * than four characters is kept whole.
     */
    private suspend fun buildGetCardProvisioningDataPayloadAndPanDigits(
        rsa: CardServiceRsa,
        keyPair: SecKeyPair,
        rbsNumber: String,
    ): Result<CardProvisioningRequest> =
        cardsRepository
            .getCardWithDetails(GetCardWithDetailsModel(rbsNumber), keyPair)
            .flatMap { card ->
                InitiateDigitizationData(card.toInitiateDigitizationDataJsonParams(), gson, rsa.publicSecurityKey).value
                    .map { GetCardProvisioningDataPayload(it, rsa.keyIndex, rbsNumber) }
                    .map { CardProvisioningRequest(it, card.pan.takeLast(4)) }
            }

    /**
     * Sends only the payload to the repository and copies the request's label onto the returned
     * value.
     */
    internal suspend fun getCardProvisioningData(getCardProvisioningDataPayloadAndPanDigits: CardProvisioningRequest): Result<CardProvisioningData> =
        cardsRepository.getCardProvisioningData(getCardProvisioningDataPayloadAndPanDigits.payload)
            .map { CardProvisioningData(it.value, getCardProvisioningDataPayloadAndPanDigits.label) }

}
