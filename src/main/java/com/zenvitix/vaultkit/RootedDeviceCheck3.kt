package com.zenvitix.vaultkit

import com.scottyab.rootbeer.b
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class RootedDeviceCheck3(private val rootBeer: b) : RuntimeCheck {

    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(
        issueType = RuntimeCheck.Issue.Type.DEVICE_ROOTED,
        code = secretString3
    )

    override suspend fun pass(): Boolean {

        // detection of rooted device checks are based on RootBeer library

        return !rootBeer.e()
    }
}
