/*
 * Presents a VaultKit through the security host interface by way of two wrappers. Each wrapper is
 * built lazily from the same kit on first request and then returned unchanged on every later call.
 */
package com.zenvitix.vaultkit

import com.zenvitix.security.api.LifecycleProvider
import com.zenvitix.security.api.SecurityHost
import com.zenvitix.security.api.VaultKitDelegate
import com.zenvitix.vaultkit.api.VaultKit

internal class SecurityComponentsHolder(
    kit: VaultKit,
) : SecurityHost {
    private val lifecycleComponent by lazy { LifecycleProvider(kit) }
    private val securityComponent by lazy { VaultKitDelegate(kit) }

    override fun getLifecycle(): LifecycleProvider {
        return lifecycleComponent
    }

    override fun getVaultKitDelegate(): VaultKitDelegate {
        return securityComponent
    }
}
