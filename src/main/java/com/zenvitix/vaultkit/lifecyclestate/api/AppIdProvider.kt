/*
 * Gives read access to the app id, wrapped in a Result so callers must handle failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.result.api.Result

interface AppIdProvider {
    val appId: Result<AppId>
}
