/*
 * Groups four optional embossing name fields, each defaulting to null.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class EmbossedData(
    val embossedCompanyName: String? = null,
    val embossedFirstName: String? = null,
    val embossedLastName: String? = null,
    val embossedTitle: String? = null
) {
    companion object {
        /**
         * Shared instance with every field null; it equals any EmbossedData built without
         * arguments.
         */
        val EMPTY = EmbossedData()
    }
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
