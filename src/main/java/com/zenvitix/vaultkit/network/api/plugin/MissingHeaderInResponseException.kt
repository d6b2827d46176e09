/*
 * Carries the header name as its message; no cause is kept.
 */
package com.zenvitix.vaultkit.network.api.plugin

class MissingHeaderInResponseException(headerName: String) : Exception(headerName)
