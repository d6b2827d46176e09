/*
 * Anything that exposes its content as a String through value.
 */
package com.zenvitix.vaultkit.sensitivedata.api

interface StringProviding {

    val value: String
}
