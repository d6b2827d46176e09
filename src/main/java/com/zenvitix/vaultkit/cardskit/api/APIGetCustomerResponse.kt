package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CardsCustomer

internal data class APIGetCustomerResponse(
        @SerializedName("packageType")
        val packageType: String?,
        @SerializedName("cards")
        val cards: List<APICustomerCard>?,
        @SerializedName("accounts")
        val accounts: List<APIAccount>?,
        @SerializedName("creditAccounts")
        val creditAccounts: List<APICreditAccount>?,
        @SerializedName("relatedIban")
        val relatedIban: String?,
        @SerializedName("physicalCardAvailable")
        val physicalCardAvailable: Boolean?
) {
    /**
     * Arguments go by position, so their order must match CardsCustomer's constructor. A missing
     * list stays null rather than becoming empty, and an empty list maps to an empty list.
     */
    fun toDomain(): CardsCustomer {
        return CardsCustomer(
                packageType,
                cards?.map { apiCustomerCard -> apiCustomerCard.toDomain() },
                accounts?.map { apiAccount -> apiAccount.toDomain() },
                creditAccounts?.map { apiCreditAccount -> apiCreditAccount.toDomain() },
                relatedIban,
                physicalCardAvailable
        )
    }

    /**
     * Replaces the generated toString, so the nested cards and accounts are not printed.
     */
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
