/*
 * Wraps a card backend: each method builds a request configuration, sends it through
 * VaultKitNetwork, calls the matching CardApi method and maps the reply into a domain type. Plain
 * calls go from newVaultKitRequest to call, then raw, then a map or flatMap into the domain type.
 * The four sensitive reads take a caller key pair, attach a PKCS1 EncryptionConfiguration and send
 * through callEncrypted. On success they decrypt the encrypted field through that same call object
 * before decoding and mapping. The network, CardApi service and key serializer are shared by every
 * method, and the public-key helpers also pass this repository into their mappers.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.encryption.Strings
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
import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.domainvk.api.CvcNumber
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.AuthenticationHeader
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader
import com.zenvitix.vaultkit.network.api.core.model.custom.EncryptionConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.CardApi

/**
 * cardsService is internal rather than private, so code in the same module can reach the CardApi
 * instance this repository uses.
 */
internal class CardsRepositoryImpl(
    private val network: VaultKitNetwork,
    internal val cardsService: CardApi,
    private val keySerialization: CryptographyKeySerialization = CryptographyKeySerialization(),
) : CardsRepository {

    /**
     * Creates the CardApi implementation from the network's Retrofit instance and leaves
     * keySerialization at its default.
     */
    constructor(network: VaultKitNetwork) : this(
        network = network,
        cardsService = network.endpointFactory.retrofit.create(CardApi::class.java),
    )

    /**
     * Shared by both public-key getters, which differ only in the URL they pass.
     */
    private suspend fun getPublicRsa(url: String): Result<CardServiceRsa> {
        val rc = network.newVaultKitRequest(configuration = buildRequestConfiguration(Unit, HttpRequestMethod.GET, url))
        // The body is Unit, so this lambda gets only headers and the rest of the URL, and
        // PublicKeyCall receives this repository.
        val call = rc.call { headers, restOfUrl -> PublicKeyCall(this)(headers, restOfUrl) }
        // flatMap is used rather than map so that a mapping step returning its own Result does not
        // end up nested inside the outer one.
        return call.raw().flatMap(PublicKeyToDomain(this))
    }

    override suspend fun getPublicRsaPinblock(): Result<CardServiceRsa> {
        return getPublicRsa(CARDS_KIT_PIN_RSA)
    }

    override suspend fun getPublicRsaCardProvisioning(): Result<CardServiceRsa> {
        return getPublicRsa(CARDS_KIT_CARD_PROVISIONING)
    }

    /**
     * The path is built from a fixed prefix, a Strings.decrypt segment, the card's rbsNumber,
     * another decrypted segment and the security-data suffix; the body comes from
     * model.toApiRequest().
     */
    override suspend fun getCardSecurityData(model: GetCardSecurityDataModel): Result<CardSecurityDataEncrypted> {
        val rc = network.newVaultKitRequest(
            configuration = buildRequestConfiguration(
                model.toApiRequest(),
                HttpRequestMethod.POST,
                "$CARDS_KIT_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}${model.rbsNumber}${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_CARD_SECURITY_DATA_PATH_SUFFIX"
            )
        )
        // Here the lambda has three parameters because the request carries a body, which is passed
        // on to the service together with the URL and the header map.
        val call = rc.call { headers, body, url ->
            cardsService.getCardSecurityData(url, headers.map, body)
        }
        // Decryption of the returned security data is not done here; the result stays typed as
        // CardSecurityDataEncrypted.
        return call.raw().map(CardSecurityDataToDomain)
    }

    /**
     * Built the same way as getCardSecurityData but with the PIN suffix, so only the suffix and
     * the body choose the endpoint.
     */
    override suspend fun setCardPin(model: SetCardPinModel): Result<Unit> {
        val rc = network.newVaultKitRequest(
            configuration = buildRequestConfiguration(
                model.toApiRequest(),
                HttpRequestMethod.POST,
                "$CARDS_KIT_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}${model.rbsNumber}${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_PIN_PATH_SUFFIX"
            )
        )
        val call = rc.call { headers, body, url ->
            cardsService.setCardPin(url, headers.map, body)
        }
        // The raw Result<Unit> is returned unchanged, because there is no response body to map.
        return call.raw()
    }

    /**
     * Unlike the other card calls, this one uses PUT and its path has no rbsNumber, only the
     * prefix, one decrypted segment and the provisioning suffix.
     */
    override suspend fun getCardProvisioningData(model: GetCardProvisioningDataPayload): Result<IssuerInitiatedDigitizationData> {
        val rc = network.newVaultKitRequest(
            configuration = buildRequestConfiguration(
                model.toApiRequest(),
                HttpRequestMethod.PUT,
                "$CARDS_KIT_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_PROVISIONING_DATA_PATH_SUFFIX"
            )
        )
        val call = rc.call { headers, body, url ->
            cardsService.getCardProvisioningData(url, headers.map, body)
        }
        return call.raw().map(CardProvisioningDataToDomain)
    }

    /**
     * The caller's key pair drives both encrypting the exchange and decrypting the PAN and
     * credentials that come back.
     */
    override suspend fun getCardDetailsWithCredentials(
        model: GetCardDetailsWithCredentialsModel,
        keyPair: SecKeyPair
    ): Result<CardDetailsWithCredentials> {
        // The same three-field configuration is repeated in getCvc, getDetails and
        // getCardWithDetails, so a change to the algorithm has to be made in all four.
        val config = EncryptionConfiguration(
            publicKey = keyPair.publicKey,
            privateKey = keyPair.privateKey,
            algorithm = SecCipherAlgorithm.PKCS1,
        )
        // The empty publicKeyOrCertificate is replaced by the encryptor lambda below with the
        // public key that callEncrypted supplies, before the body is sent.
        val request = APIGetCardDetailsWithCredentialsRequest(
            publicKeyOrCertificate = Base64ByteArray(ByteArray(0)),
            operationId = model.operationId
        )

        val rc = network.newVaultKitRequest(
            encryptionConfiguration = config,
            configuration = buildRequestConfiguration(
                body = request,
                method = HttpRequestMethod.POST,
                url = "$CARDS_KIT_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}${model.rbsNumber}${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_CARD_WITH_DETAILS_CREDENTIALS_PATH_SUFFIX"
            ),
        )
        // body.copy keeps operationId and sets only the key field, so the request model itself is
        // never changed.
        val call = rc.callEncrypted(
            encryptor = { body, publicKey -> body.copy(publicKeyOrCertificate = Base64ByteArray(publicKey)) },
            apiCall = { headers, body, url ->
                cardsService.getCardDetailsWithCredentials(url, headers.map, body)
            }
        )
        // A network or HTTP failure is returned as it is, and decryption is only tried on a
        // successful response.
        return when (val result = call.raw()) {
            is Result.Failure -> result
            is Result.Success -> {
                result.result.run {
                    // Inside run, this is the response: the PAN bytes are decrypted and decoded
                    // through the call, paired with the verification-code result taken from the
                    // same call and response, and then mapped with the response into the domain
                    // object.
                    call.decrypt(encryptedPan.byteArray).map(DetailsWithCredentialsDecoder(call))
                        .pairWith(CardDetailsWithCredentialsVerificationCodeProvider(call, this))
                        .map(CardDetailsWithCredentialsDomainMapper(this))
                }
            }
        }
    }

    /**
     * Same encrypted flow as getCardDetailsWithCredentials, but only the cvcEncrypted field is
     * decrypted.
     */
    override suspend fun getCvc(model: GetCvcModel, keyPair: SecKeyPair): Result<CvcNumber> {
        val config = EncryptionConfiguration(
            publicKey = keyPair.publicKey,
            privateKey = keyPair.privateKey,
            algorithm = SecCipherAlgorithm.PKCS1,
        )
        val request = GetCvcRequest(
            publicKeyOrCertificate = ByteArray(0),
            operationId = model.operationId
        )
        val rc = network.newVaultKitRequest(
            encryptionConfiguration = config,
            configuration = buildRequestConfiguration(
                body = request,
                method = HttpRequestMethod.POST,
                url = "$CARDS_KIT_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}${model.rbsNumber}${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_CVC_PATH_SUFFIX"
            ),
        )
        val call = rc.callEncrypted(
            encryptor = { body, publicKey -> body.copy(publicKeyOrCertificate = Base64ByteArray(publicKey)) },
            apiCall = { headers, body, url ->
                cardsService.getCvc(url, headers.map, body)
            }
        )
        // CvcNumberMapper is applied to whatever the when yields, so it covers both the failure
        // branch and the decoded CVC.
        return when (val result = call.raw()) {
            is Result.Failure -> result
            is Result.Success -> call.decrypt(result.result.cvcEncrypted.byteArray).map(CvcDecoder(call))
        }.map(CvcNumberMapper)
    }

    /**
     * A GET with no body to a fixed path; this is the only card call here that carries no per-card
     * identifier.
     */
    override suspend fun getCustomer(): Result<CardsCustomer> {
        val rc = network.newVaultKitRequest(
            configuration = buildRequestConfiguration(
                Unit,
                HttpRequestMethod.GET,
                CARDS_KIT_CUSTOMER_PATH
            )
        )
        val call = rc.call { headers, url ->
            cardsService.getCustomer(url, headers.map)
        }
        return call.raw().map(CustomerToDomain)
    }

    /**
     * The request goes to the PAN suffix and is decoded with CardWithDetailsDecoder, the same
     * decoder used by getCardWithDetails; only the final mapper differs.
     */
    override suspend fun getDetails(model: GetCardDetailsModel, keyPair: SecKeyPair): Result<CardDetails> {
        val config = EncryptionConfiguration(
            publicKey = keyPair.publicKey,
            privateKey = keyPair.privateKey,
            algorithm = SecCipherAlgorithm.PKCS1,
        )
        val request = APIGetCardDetailsRequest(
            publicKeyOrCertificate = Base64ByteArray(ByteArray(0)),
            operationId = model.operationId
        )

        val rc = network.newVaultKitRequest(
            encryptionConfiguration = config,
            configuration = buildRequestConfiguration(
                body = request,
                method = HttpRequestMethod.POST,
                url = "$CARDS_KIT_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}${model.rbsNumber}${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_PAN_PATH_SUFFIX"
            ),
        )
        val call = rc.callEncrypted(
            encryptor = { body, publicKey -> body.copy(publicKeyOrCertificate = Base64ByteArray(publicKey)) },
            apiCall = { headers, body, url ->
                cardsService.getCardDetails(url, headers.map, body)
            }
        )
        return when (val result = call.raw()) {
            is Result.Failure -> result
            is Result.Success -> {
                result.result.run {
                    // CardDetailsDomainMapper gets the response so it can combine unencrypted
                    // response fields with the decoded PAN.
                    call.decrypt(encryptedPan.byteArray).map(CardWithDetailsDecoder(call))
                        .map(CardDetailsDomainMapper(this))
                }
            }
        }
    }

    /**
     * This call uses its own path prefix, CARDS_KIT_CARD_WITH_DETAILS_PATH_PREFIX, instead of
     * CARDS_KIT_PATH_PREFIX.
     */
    override suspend fun getCardWithDetails(model: GetCardWithDetailsModel, keyPair: SecKeyPair): Result<CardWithDetails> {
        val config = EncryptionConfiguration(
            publicKey = keyPair.publicKey,
            privateKey = keyPair.privateKey,
            algorithm = SecCipherAlgorithm.PKCS1,
        )
        // Unlike the other encrypted requests, this body has no operationId, only the key field
        // that the encryptor fills in.
        val request = APIGetCardWithDetailsRequest(
            publicKeyOrCertificate = Base64ByteArray(ByteArray(0)),
        )
        val rc = network.newVaultKitRequest(
            encryptionConfiguration = config,
            configuration = buildRequestConfiguration(
                body = request,
                method = HttpRequestMethod.POST,
                url = "$CARDS_KIT_CARD_WITH_DETAILS_PATH_PREFIX${Strings.decrypt(byteArrayOf(), byteArrayOf())}${model.rbsNumber}${Strings.decrypt(byteArrayOf(), byteArrayOf())}$CARDS_KIT_CARD_WITH_DETAILS_PATH_SUFFIX"
            ),
        )
        val call = rc.callEncrypted(
            encryptor = { body, publicKey -> body.copy(publicKeyOrCertificate = Base64ByteArray(publicKey)) },
            apiCall = { headers, body, url ->
                cardsService.getCardWithDetails(url, headers.map, body)
            }
        )
        return when (val result = call.raw()) {
            is Result.Failure -> result
            is Result.Success -> {
                result.result.run {
                    call.decrypt(encryptedPan.byteArray).map(CardWithDetailsDecoder(call))
                        .map(CardWithDetailsDomainMapper(this))
                }
            }
        }
    }

    /**
     * This is a member extension, so it can use this repository's keySerialization. It reads
     * publicRSAKey as an RSA key, converts it with PublicKeyToRaw and builds CardServiceRsa with
     * the response passed to KeyToCardServiceRsa.
     */
    internal fun APIPublicKeyResponse.toDomain(): Result<CardServiceRsa> {
        return keySerialization.deserializePublic(KeyType.RSA, publicRSAKey)
            .map(PublicKeyToRaw).map(KeyToCardServiceRsa(this))
    }

    /**
     * The companion is private, so buildRequestConfiguration can be used only by this class.
     */
    private companion object {

        // Every card request carries the authorization and device profile headers.
        private fun <T> buildRequestConfiguration(
            body: T,
            method: HttpRequestMethod,
            url: String,
        ) = RequestConfiguration(
            requestModel = body,
            method = method,
            path = url,
            requestedHeaders = setOf(AuthenticationHeader.AUTHORIZATION, ProfilingHeader.X_DEVICE_PROFILE_ID),
        )
    }
}
