/*
 * Gives access to the vault kit delegate and the lifecycle provider.
 */
package com.zenvitix.security.api

interface SecurityHost {
    fun getVaultKitDelegate(): VaultKitDelegate
    fun getLifecycle(): LifecycleProvider
}
