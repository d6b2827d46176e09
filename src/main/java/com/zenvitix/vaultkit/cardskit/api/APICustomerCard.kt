package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CardAction
import com.zenvitix.vaultkit.cardskit.api.domain.CustomerCard

/**
 * Each SerializedName value matches its property name, so the annotation is what keeps the JSON
 * key fixed if a property is renamed.
 */
internal data class APICustomerCard(
    @SerializedName("panFourLastDigits") val panFourLastDigits: String?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("companyName") val companyName: String?,
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("rbsNumber") val rbsNumber: String?,
    @SerializedName("plasticForm") val plasticForm: Boolean?,
    @SerializedName("cardPinSet") val cardPinSet: Boolean?,
    @SerializedName("locked") val locked: Boolean?,
    @SerializedName("possibleActions") val possibleActions: List<String>?,
    @SerializedName("bin") val bin: String?,
    @SerializedName("mainAccount") val mainAccount: String?,
    @SerializedName("accountInternalName") val accountInternalName: String?,
    @SerializedName("limit") val limit: APILimit?,
    @SerializedName("dueDate") val dueDate: String?,
    @SerializedName("delivery") val delivery: APIDelivery?,
    @SerializedName("availableFunds") val availableFunds: APIFunds?,
    @SerializedName("paymentScheme") val paymentScheme: String?,
    @SerializedName("autoRenewalForPlasticOrder") val autoRenewalForPlasticOrder: Boolean?,
    @SerializedName("plasticVisualCode") val plasticVisualCode: String?,
    @SerializedName("virtualVisualCode") val virtualVisualCode: String?,
    @SerializedName("description") val description: String?,
) {

    fun toDomain(): CustomerCard {
        return CustomerCard(
            panFourLastDigits = panFourLastDigits,
            expirationDate = expirationDate,
            firstName = firstName,
            lastName = lastName,
            companyName = companyName,
            customerName = customerName,
            type = type,
            state = state,
            rbsNumber = rbsNumber,
            plasticForm = plasticForm,
            cardPinSet = cardPinSet,
            locked = locked,
            possibleActions = possibleActions?.mapNotNull(CardAction.Companion::valueOfOrNull),
            bin = bin,
            mainAccount = mainAccount,
            accountInternalName = accountInternalName,
            limit = limit?.toDomain(),
            dueDate = dueDate,
            delivery = delivery?.toDomain(),
            availableFunds = availableFunds?.toDomain(),
            paymentScheme = paymentScheme,
            autoRenewalForPlasticOrder = autoRenewalForPlasticOrder,
            plasticVisualCode = plasticVisualCode,
            virtualVisualCode = virtualVisualCode,
            description =description,
        )
    }

    // Replaces the generated data-class toString, so card fields never appear in the text, which
    // comes only from Strings.decrypt applied to two byte arrays.
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
