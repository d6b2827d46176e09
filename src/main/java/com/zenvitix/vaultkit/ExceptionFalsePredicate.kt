package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * Predicate that answers false for every exception, whatever its type or content.
 */
object ExceptionFalsePredicate : (VaultKitException) -> Boolean {

    override fun invoke(exception: VaultKitException) = false
}
