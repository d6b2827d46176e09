package com.zenvitix.vaultkit.cardskit.api.domain

data class VerificationCode(val value: String, val type: String) {
    override fun toString(): String = "VerificationCode(value=${value}, type=${type})"
}
