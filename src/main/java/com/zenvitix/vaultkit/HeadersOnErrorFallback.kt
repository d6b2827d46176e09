/*
 * An error handler that discards the exception and always returns the headers it was built with.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class HeadersOnErrorFallback(private val headers: VaultKitHeaders) : (VaultKitException) -> VaultKitHeaders {
    override fun invoke(error: VaultKitException): VaultKitHeaders {
        return headers
    }
}
