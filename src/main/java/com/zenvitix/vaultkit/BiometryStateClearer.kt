/*
 * Error callback that, whatever exception it receives, clears biometry state through the
 * repository's token validator.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.VaultKitException

internal class BiometryStateClearer(
    private val biometryOwner: BioTokenRepository,
) : (VaultKitException) -> Unit {
    override fun invoke(error: VaultKitException) {
        biometryOwner.tokenValidator.cleanBiometryState()
    }
}
