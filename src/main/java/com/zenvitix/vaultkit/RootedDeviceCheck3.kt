package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class RootedDeviceCheck3(private val rootBeer: RootBeer) : RuntimeCheck {

    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(
        RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        SecretStrings.secretString3
    )

    override suspend fun pass(): Boolean {

        // detection of rooted device checks are based on RootBeer library

        return !rootBeer.checkForMagiskBinary()
    }
}
