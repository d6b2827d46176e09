/*
 * A PIN built digit by digit. Appending and removing the last digit report failure through Result.
 */
package com.zenvitix.vaultkit.sensitivedata.api

interface Pin {

    val length: Int

    fun append(digit: PinDigit): com.zenvitix.vaultkit.result.api.Result<Unit>

    fun removeLastDigit(): com.zenvitix.vaultkit.result.api.Result<Unit>

    fun removeAllDigits()

    override fun equals(other: Any?): Boolean
}
