package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardskit.api.domain.CardsCustomer

/**
 * Wraps the extension conversion so it can be passed as a function.
 */
internal object CustomerToDomain : (APIGetCustomerResponse) -> CardsCustomer {
    override fun invoke(dto: APIGetCustomerResponse): CardsCustomer {
        return dto.toDomain()
    }
}
