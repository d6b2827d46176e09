/*
 * Models biometry status as three cases, where the two non-active cases carry the
 * VaultKitException that explains the state.
 */
package com.zenvitix.vaultkit.lifecyclestate.api.biotoken

import com.zenvitix.vaultkit.result.api.VaultKitException

sealed class BiometryState {
    class NotSetUp(val exception: VaultKitException) :
        BiometryState()

    class SystemBiometryChanged(val exception: VaultKitException) :
        BiometryState()

    object Active : BiometryState()
}
