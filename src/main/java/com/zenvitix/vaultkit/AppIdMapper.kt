/*
 * Singleton function object that wraps a raw string in an AppId, usable directly as a map
 * transform.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId

object AppIdMapper : (String) -> AppId {
    override fun invoke(item: String): AppId {
        return AppId(item)
    }
}
