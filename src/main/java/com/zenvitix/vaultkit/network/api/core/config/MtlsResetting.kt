/*
 * Suspending reset contract; VaultKitNetwork forwards it to its NetworkConfiguration.
 */
package com.zenvitix.vaultkit.network.api.core.config

interface MtlsResetting {
    suspend fun resetMtls()
}
