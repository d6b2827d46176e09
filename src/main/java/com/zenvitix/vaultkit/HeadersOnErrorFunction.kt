package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * Maps any VaultKitException to the headers supplied at construction and ignores the exception
 * itself.
 */
internal class HeadersOnErrorFunction(private val headers: VaultKitHeaders) : (VaultKitException) -> VaultKitHeaders {
    override fun invoke(exception: VaultKitException): VaultKitHeaders = headers
}
