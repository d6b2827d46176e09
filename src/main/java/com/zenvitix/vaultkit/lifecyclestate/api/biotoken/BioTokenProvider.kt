/*
 * Declares a source that returns a biometric token, possibly absent, wrapped in a Result.
 */
package com.zenvitix.vaultkit.lifecyclestate.api.biotoken

import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.result.api.Result

interface BioTokenProvider {

    fun getBioToken(): Result<BioToken?>

}
