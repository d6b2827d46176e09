/*
 * Pairs value with type, and toString returns a fixed literal, so it never shows either field.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

data class VerificationCode(val value: String, val type: String) {
    override fun toString(): String = "obfuscatedString"
}
