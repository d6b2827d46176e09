/*
 * Wraps a decrypted CVC string in the CvcNumber domain type by passing it straight to the
 * CvcNumber constructor.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.domainvk.api.CvcNumber

internal object CvcNumberMapper : (String) -> CvcNumber {

    override fun invoke(decryptedCvc: String): CvcNumber {
        return CvcNumber(decryptedCvc)
    }
}
