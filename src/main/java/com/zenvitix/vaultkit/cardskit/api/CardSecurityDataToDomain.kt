package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityDataEncrypted

/**
 * Wraps the extension conversion so it can be passed as a function.
 */
internal object CardSecurityDataToDomain :
    (APIGetSecurityDataResponse) -> CardSecurityDataEncrypted {

    override fun invoke(dto: APIGetSecurityDataResponse): CardSecurityDataEncrypted {
        return dto.toDomain()
    }
}
