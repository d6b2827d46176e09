/*
 * Sealed registry of per-Purpose salts. One overload creates a salt if absent, the other requires
 * a given salt, and clear removes them.
 */
package com.zenvitix.vaultkit.salt.api

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.storage.api.Clearable

sealed interface SaltRegistry : Clearable {

    fun register(
        purpose: Purpose
    ): Result<Unit>

    fun register(
        purpose: Purpose,
        salt: Salt
    ): Result<Unit>
}
