/*
 * Reads the stored app ID entry, turns a found value into an AppId and maps a failed read to a
 * missing-ID failure.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.result.api.Result

class AppIdLoader(private val store: AppIdRepository) : () -> Result<AppId> {

    override fun invoke() = store.storage.get("APP_ID_KEY", "APP_ID")
        .map(AppIdFactoryFunction)
        .mapFailure(AppIdMissingMapper)
}
