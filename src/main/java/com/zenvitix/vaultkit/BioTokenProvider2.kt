/*
 * Exposes the bio token from a BioTokenProvider as a no-argument function and returns its Result
 * unchanged, which may hold a null token.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider
import com.zenvitix.vaultkit.result.api.Result

internal class BioTokenProvider2(private val storage: BioTokenProvider) :
    () -> Result<BioToken?> {
    override fun invoke(): Result<BioToken?> {
        return storage.getBioToken()
    }
}
