/*
 * Wraps a raw string into an ExternalAppId, usable as a one-argument function.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ExternalAppId

internal object ExternalAppIdMapper : Function1<String, ExternalAppId> {
    override fun invoke(value: String): ExternalAppId {
        return ExternalAppId(value)
    }
}
