/*
 * Gives read access to the external app id, wrapped in a Result so callers handle failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.ExternalAppId
import com.zenvitix.vaultkit.result.api.Result

interface ExternalAppIdProvider {
    val externalAppId: Result<ExternalAppId>
}
