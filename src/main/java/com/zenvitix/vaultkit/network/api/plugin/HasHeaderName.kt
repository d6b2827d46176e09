/*
 * Common contract for anything that can name an HTTP header.
 */
package com.zenvitix.vaultkit.network.api.plugin

interface HasHeaderName {
    val headerName: String
}
