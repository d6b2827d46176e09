/*
 * Selects whether mutual TLS is used. Disabled carries nothing, while Enabled holds an
 * MtlsSecurityProviding, either given directly or built as VaultKitMtlsSecurity from a
 * VaultKitKeyStore.
 */
package com.zenvitix.vaultkit.network.api.core.config

import com.zenvitix.vaultkit.VaultKitMtlsSecurity
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.network.api.mtls.MtlsSecurityProviding

sealed class MtlsConfiguration {
    object Disabled : MtlsConfiguration()
    class Enabled(internal val mtlsSecurityProviding: MtlsSecurityProviding) : MtlsConfiguration() {
        constructor(vaultKitKeyStore: VaultKitKeyStore) : this(VaultKitMtlsSecurity(vaultKitKeyStore))
    }
}
