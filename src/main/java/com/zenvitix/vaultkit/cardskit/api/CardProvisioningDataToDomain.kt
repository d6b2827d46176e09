package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardskit.api.domain.IssuerInitiatedDigitizationData

/**
 * Wraps the extension conversion so it can be passed as a function.
 */
internal object CardProvisioningDataToDomain :
    (APIGetCardProvisioningDataResponse) -> IssuerInitiatedDigitizationData {

    override fun invoke(dto: APIGetCardProvisioningDataResponse): IssuerInitiatedDigitizationData {
        return dto.toDomain()
    }
}
