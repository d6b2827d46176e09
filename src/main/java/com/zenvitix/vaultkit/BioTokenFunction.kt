/*
 * Ignores its Unit argument and always returns the BioToken given at construction.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken

class BioTokenFunction(
    private val token: BioToken,
) : (Unit) -> BioToken {

    override fun invoke(unit: Unit): BioToken {
        return token
    }
}
