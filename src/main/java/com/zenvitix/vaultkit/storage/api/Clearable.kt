/*
 * Declares a single clear operation that reports success or failure as a Result.
 */
package com.zenvitix.vaultkit.storage.api

import com.zenvitix.vaultkit.result.api.Result

interface Clearable {
    fun clear(): Result<Unit>
}
