package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.result.api.Result

internal class PublicKeyToDomain(
    private val impl: CardsRepositoryImpl
) : (APIPublicKeyResponse) -> Result<CardServiceRsa> {

    override fun invoke(
        response: APIPublicKeyResponse
    ): Result<CardServiceRsa> =
        with(impl) { response.toDomain() }
}
