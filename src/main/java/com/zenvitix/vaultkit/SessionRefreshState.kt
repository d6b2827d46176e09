/*
 * Holds whether session refreshing is enabled and its Job; toString is overridden, so it does not
 * print either field.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import kotlinx.coroutines.Job

internal data class SessionRefreshState(
    val enabled: Boolean = false,
    val job: Job? = null,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
