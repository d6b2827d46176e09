/*
 * Holds only the header name, passed on as the exception message.
 */
package com.zenvitix.vaultkit.network.api.plugin

class MissingHeaderInformationException(headerName: String) : Exception(headerName)
