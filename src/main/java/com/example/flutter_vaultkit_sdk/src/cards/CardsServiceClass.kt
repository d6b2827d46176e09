/*
 * Exposes card operations from the VaultKit SDK to the Flutter plugin: card details, customer
 * data, CVC, card security data, PIN changes and Google Wallet provisioning. Most operations first
 * read the shared generated key pair from a holder created by the SDK. If that read fails, they
 * return the same failure without calling anything else; otherwise they call a repository or use
 * case that the SDK creates lazily. Wallet provisioning passes its data to the injected
 * CardProvisioner. Later, completeFlutterResult lets that provisioner check a token's state and
 * answer through a MethodChannel result.
 */
package com.example.flutter_vaultkit_sdk.src.cards

import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.VaultKitSdk
import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityData
import com.zenvitix.vaultkit.cardskit.api.CardsRepository
import com.zenvitix.vaultkit.cardskit.api.GetCardProvisioningDataUseCase
import com.zenvitix.vaultkit.cardskit.api.GetCardSecurityDataUseCase
import com.zenvitix.vaultkit.cardskit.api.SetCardPinUseCase
import com.zenvitix.vaultkit.cardskit.api.domain.CardDetails
import com.zenvitix.vaultkit.cardskit.api.domain.CardProvisioningData
import com.zenvitix.vaultkit.cardskit.api.domain.CardsCustomer
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardDetailsModel
import com.zenvitix.vaultkit.cardskit.api.domain.GetCvcModel
import com.zenvitix.vaultkit.cardskit.api.domain.SetCardPinUseCaseModel
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.domainvk.api.CvcNumber
import com.zenvitix.vaultkit.result.api.Result

import io.flutter.plugin.common.MethodChannel

class CardsServiceClass(
    private val provisioningHandler: CardProvisioner,
) {
    /**
     * Construction throws a NullPointerException if SdkHolder has no SDK instance yet, so the SDK
     * must be set up before this class is created.
     */
    private val sdk: VaultKitSdk = SdkHolder.getInstanceOrNull()!!

    /**
     * Each dependency below is requested from the SDK only on first use and then reused by all
     * later calls on this instance.
     */
    private val cardsRepository: CardsRepository by lazy { sdk.getCardsRepository() }
    private val keyPairProvider: KeyPairHolder by lazy { sdk.createKeyPairHolder() }
    private val setCardPinUseCase: SetCardPinUseCase by lazy { sdk.getSetCardPinUseCase() }
    private val cardSecurityDataUseCase: GetCardSecurityDataUseCase by lazy { sdk.getCardSecurityDataUseCase() }
    private val cardProvisioningDataUseCase: GetCardProvisioningDataUseCase by lazy {
        sdk.getCardProvisioningDataUseCase()
    }

    /**
     * Key-pair-gated operations read this property on every call and return its Failure unchanged.
     */
    private fun getKeyPairResult(): Result<SecKeyPair> = keyPairProvider.generatedKeyPair

    private suspend fun resolveAddCardToGoogleWallet(
        cardRbs: String,
        operationId: String,
        nameOnCard: String,
        address: String,
        postalCode: String,
        locality: String,
        name: String,
        phoneNumber: String,
        yellowPathToken: String?
    ): Result<CardProvisioningData> {
        // When the key pair fails, the provisioning use case is not called, and that failure
        // becomes the provisioning result.
        val provisioningData: Result<CardProvisioningData> = when (val keyPairResult = getKeyPairResult()) {
            is Result.Failure -> keyPairResult
            is Result.Success -> cardProvisioningDataUseCase.invoke(keyPairResult.result, cardRbs)
        }
        val provisioningResult = provisioningData
            .onSuccess {
                // The provisioner is called only on success. It receives the provisioning data
                // plus the cardholder's name, address and phone details, and yellowPathToken is
                // passed through even when null.
                provisioningHandler.provision(
                    it,
                    nameOnCard,
                    address,
                    postalCode,
                    locality,
                    name,
                    phoneNumber,
                    yellowPathToken
                )
            }
            .onFailure {
                println("FAILURE")
                println(it.message)
            }
        // Failures are printed here, and the caller gets the same failure back to answer.
        when (provisioningResult) {
            is Result.Failure -> {
                println("ERROR")
                println(provisioningResult.exception.message)
            }
            is Result.Success -> Unit
        }
        return provisioningResult
    }

    /**
     * Wraps cardRbs and operationId in a request model and passes the generated key pair alongside
     * it to the repository.
     */
    private suspend fun fetchCardDetails(cardRbs: String, operationId: String): Result<CardDetails> =
        when (val keyPairResult = getKeyPairResult()) {
            is Result.Failure -> keyPairResult
            is Result.Success ->
                cardsRepository.getDetails(GetCardDetailsModel(cardRbs, operationId), keyPairResult.result)
        }

    // The key pair only has to be available here; it is not passed on.
    private suspend fun fetchCustomer(): Result<CardsCustomer> = when (val keyPairResult = getKeyPairResult()) {
        is Result.Failure -> keyPairResult
        is Result.Success -> cardsRepository.getCustomer()
    }

    /**
     * Follows the same pattern as card details: the request model plus the key pair, with a key
     * pair failure returned as is.
     */
    private suspend fun fetchCvc(cardRbs: String, operationId: String): Result<CvcNumber> =
        when (val keyPairResult = getKeyPairResult()) {
            is Result.Failure -> keyPairResult
            is Result.Success ->
                cardsRepository.getCvc(GetCvcModel(cardRbs, operationId), keyPairResult.result)
        }

    /**
     * The use case takes the key pair first, then cardRbs and operationId, in that order.
     */
    private suspend fun fetchCardSecurityData(cardRbs: String, operationId: String): Result<CardSecurityData> =
        when (val keyPairResult = getKeyPairResult()) {
            is Result.Failure -> keyPairResult
            is Result.Success -> cardSecurityDataUseCase.invoke(keyPairResult.result, cardRbs, operationId)
        }

    /**
     * Unlike the other operations, this one does not read the key pair. It only packs cardRbs, the
     * new PIN and the PAN, in that order, into the use case model.
     */
    private suspend fun updateCardPin(cardRbs: String, newPin: String, cardPan: String): Result<Unit> {
        return setCardPinUseCase.invoke(
            SetCardPinUseCaseModel(
                cardRbs,
                newPin,
                cardPan
            )
        )
    }

    suspend fun addCardToGoogleWallet(
        cardRbs: String,
        operationId: String,
        nameOnCard: String,
        address: String,
        postalCode: String,
        locality: String,
        name: String,
        phoneNumber: String,
        yellowPathToken: String?
    ) = resolveAddCardToGoogleWallet(
        cardRbs,
        operationId,
        nameOnCard,
        address,
        postalCode,
        locality,
        name,
        phoneNumber,
        yellowPathToken
    )

    /**
     * The Flutter result may be null and is handed to the provisioner unchanged, together with the
     * token, and the provisioner decides how to answer it.
     */
    suspend fun completeFlutterResult(result: MethodChannel.Result?, token: String) {
        provisioningHandler.checkTokenState(result, token)
    }

    /**
     * The public methods are thin wrappers that return the helpers' Result unchanged, so callers
     * must handle Failure themselves.
     */
    suspend fun getCardDetails(cardRbs: String, operationId: String) =
        fetchCardDetails(cardRbs, operationId)

    suspend fun getCustomer() = fetchCustomer()

    suspend fun getCvc(cardRbs: String, operationId: String) = fetchCvc(cardRbs, operationId)

    suspend fun getCardSecurityData(cardRbs: String, operationId: String) =
        fetchCardSecurityData(cardRbs, operationId)

    /**
     * Any failure from the PIN use case reaches the caller unchanged, with Unit as the only
     * success value.
     */
    suspend fun setCardPin(cardRbs: String, newPin: String, cardPan: String): Result<Unit> {
        return updateCardPin(cardRbs, newPin, cardPan)
    }
}
