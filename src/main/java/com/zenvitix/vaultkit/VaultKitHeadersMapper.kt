/*
 * Adds the optional mobile app id header, set to the AppId's value, to a newly created
 * VaultKitHeaders.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

internal object VaultKitHeadersMapper : (AppId) -> VaultKitHeaders {
    override fun invoke(p1: AppId): VaultKitHeaders {
        return VaultKitHeaders().apply {
            add(MobileSignatureHeader.X_MOBILE_APP_ID_OPTIONAL, p1.value)
        }
    }
}
