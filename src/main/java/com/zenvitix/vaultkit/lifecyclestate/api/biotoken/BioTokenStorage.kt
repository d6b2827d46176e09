/*
 * Declares a sink that persists a BioToken and reports success or failure through a Result.
 */
package com.zenvitix.vaultkit.lifecyclestate.api.biotoken

import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.result.api.Result

interface BioTokenStorage {

    fun storeBioToken(bioToken: BioToken): Result<Unit>

}
