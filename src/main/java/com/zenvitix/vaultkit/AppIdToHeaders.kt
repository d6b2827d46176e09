/*
 * Turns an app id into a new VaultKitHeaders holding its value under
 * MobileSignatureHeader.X_MOBILE_APP_ID, typed only as Any.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

object AppIdToHeaders : (AppId) -> Any {
    override fun invoke(it: AppId): Any {
        return VaultKitHeaders().apply { add(MobileSignatureHeader.X_MOBILE_APP_ID, it.value) }
    }
}
