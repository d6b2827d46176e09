/*
 * Saves an external app id and reports success or failure as a Result of Unit.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.ExternalAppId
import com.zenvitix.vaultkit.result.api.Result

interface ExternalAppIdStorage {
    fun storeExternalAppId(externalAppId: ExternalAppId): Result<Unit>
}
