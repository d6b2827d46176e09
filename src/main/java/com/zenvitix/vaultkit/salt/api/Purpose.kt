/*
 * Sealed type whose value text forms the storage key of each purpose's salt.
 */
package com.zenvitix.vaultkit.salt.api

sealed interface Purpose {

    val value: String
}
