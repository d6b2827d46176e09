/*
 * Wraps a user id string, unchanged, in an ExternalOwnerId.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ExternalOwnerId

internal object ExternalOwnerIdMapper : (String) -> ExternalOwnerId {
    override fun invoke(userId: String) = ExternalOwnerId(userId)
}
