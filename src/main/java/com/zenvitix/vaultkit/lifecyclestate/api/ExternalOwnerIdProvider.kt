/*
 * Gives read access to the external owner id, wrapped in a Result so callers handle failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.ExternalOwnerId
import com.zenvitix.vaultkit.result.api.Result

interface ExternalOwnerIdProvider {
    val externalOwnerId: Result<ExternalOwnerId>
}
