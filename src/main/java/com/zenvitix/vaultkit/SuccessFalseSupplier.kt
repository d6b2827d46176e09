/*
 * Supplies a successful Result holding false on every invocation.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

internal object SuccessFalseSupplier : Function0<Result<Boolean>> {
    override fun invoke(): Result<Boolean> {
        return Result.success(false)
    }
}
