/*
 * Fetches and decrypts a card's security data. The request model starts with an empty key field,
 * which is filled with the raw public key of the caller's key pair. The repository then returns
 * encrypted data that DecryptedCardSecurityData opens with the same pair's private key.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityData
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardSecurityDataModel
import com.zenvitix.vaultkit.cardscryptography.api.DecryptedCardSecurityData
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.result.api.Result

public class GetCardSecurityDataUseCase(
    private val cardsRepository: CardsRepository,
) {
    public suspend operator fun invoke(
        keyPair: SecKeyPair,
        rbsNumber: String,
        authorizedOperationId: String,
    ): Result<CardSecurityData> =
        GetCardSecurityDataModel(rbsNumber, byteArrayOf(), authorizedOperationId)
            .let { model ->
                keyPair.publicKey.rawPublic.map {
                    // The copy keeps rbsNumber and authorizedOperationId and replaces only the
                    // empty placeholder array.
                    model.copy(
                        publicKeyOrCertificate = it,
                    )
                }
            }.flatMapSuspended { model ->
                cardsRepository.getCardSecurityData(model).flatMap { encryptedCardSecurityDetails ->
                    DecryptedCardSecurityData(
                        cardSecurityDataEncrypted = encryptedCardSecurityDetails,
                        privateSecurityKey = keyPair.privateKey,
                    ).cardSecurityData
                }
            }
}
