/*
 * Returns the BioToken given at construction, ignoring its Unit argument on every call.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken

internal class TokenProvider(
	private val token: BioToken,
) : (Unit) -> BioToken {

	override fun invoke(unit: Unit): BioToken {
		return token
	}
}
