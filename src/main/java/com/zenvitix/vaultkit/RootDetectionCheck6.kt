/*
 * Runtime check for DEVICE_ROOTED. It passes only when RootBeer finds no BusyBox binary, and no
 * other RootBeer test is run.
 */
package com.zenvitix.vaultkit

import com.scottyab.rootbeer.RootBeer
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class RootDetectionCheck6(private val rootBeer: RootBeer) : RuntimeCheck {
    override val issue: RuntimeCheck.Issue = RuntimeCheck.Issue(RuntimeCheck.Issue.Type.DEVICE_ROOTED, SecretStrings.secretString4)

    override suspend fun pass(): Boolean {
  return !rootBeer.checkForBusyBoxBinary()
    

    }
}
