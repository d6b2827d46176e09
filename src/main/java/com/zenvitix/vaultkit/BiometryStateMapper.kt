package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryState
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * A stored bio token means biometry is set up; without one it is not.
 */
internal object BiometryStateMapper : (BioToken?) -> BiometryState {
    override fun invoke(bioToken: BioToken?): BiometryState =
        if (bioToken != null) BiometryState.Active
        else BiometryState.NotSetUp(VaultKitException.Storage.MissingElement("BIO_TOKEN_KEY_KEY"))
}
