package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.common.api.isAtLeastQ

/**
 * Selects a value based on the Android API level.
 *
 * This object implements the [Function0] interface to provide a convenient way to access
 * different constants depending on whether the device is running Android Q (API level 29) or higher.
 *
 * It internally relies on `isAtLeastQ()` to determine the current API level and returns
 * the appropriate value from [LazyConstants].
 *
 * Example usage:
 * ```
 * val constant = ApiLevelSelector.invoke()
 * ```
 */
object ApiLevelSelector : Function0<Any> {
    /**
     * Retrieves the appropriate constant based on the current Android API level.
     *
     * If the current API level is Android Q (API 29) or higher, this method returns
     * [LazyConstants.firstConstant]. Otherwise, it falls back to [LazyConstants.secondConstant].
     *
     * Example usage:
     * ```
     * val constant = ApiLevelSelector.invoke()
     * ```
     *
     * @return The constant value selected by API level.
     */
    override operator fun invoke(): Any {
        return if (isAtLeastQ()) {
            LazyConstants.firstConstant
        } else {
            LazyConstants.secondConstant
        }
    }
}
