/*
 * Extends NetworkPluginProvider with a SignatureWriter, a VaultKitNetworkSecurity instance and a
 * suspending resetMtls operation.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity

interface SignatureSecurityProvider : NetworkPluginProvider {
    val signatureWriter: SignatureWriter
    val vaultKitNetworkSecurity: VaultKitNetworkSecurity
    suspend fun resetMtls()
}
