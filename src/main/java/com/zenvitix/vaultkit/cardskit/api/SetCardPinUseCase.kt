/*
 * Sets a card PIN by chaining two repository calls through Result. It fetches the card service's
 * public RSA key and key index, then builds an EncryptedPin from that key, the new PIN and the
 * card PAN. Its hexEncryptedPinBlock is mapped into a SetCardPinModel, which is passed to
 * setCardPin.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardscryptography.api.EncryptedPin
import com.zenvitix.vaultkit.cardskit.api.domain.SetCardPinModel
import com.zenvitix.vaultkit.cardskit.api.domain.SetCardPinUseCaseModel
import com.zenvitix.vaultkit.result.api.Result

class SetCardPinUseCase(
    private val cardsRepository: CardsRepository,
) {
    /**
     * keyIndex and publicSecurityKey are both read from the same cardServiceRsa, so the index sent
     * matches the key that built the block.
     */
    suspend operator fun invoke(model: SetCardPinUseCaseModel): Result<Unit> {
        return cardsRepository.getPublicRsaPinblock()
            .flatMap { cardServiceRsa ->
                EncryptedPin(
                    cardServiceRsa.publicSecurityKey,
                    model.newPin,
                    model.cardPan
                )
                    .hexEncryptedPinBlock
                    .map {
                        SetCardPinModel(
                            keyIndex = cardServiceRsa.keyIndex,
                            rbsNumber = model.rbsNumber,
                            encryptedHexPinBlock = it
                        )
                    }
            }
            .flatMapSuspended { setCardPinModel -> cardsRepository.setCardPin(setCardPinModel) }
    }
}
