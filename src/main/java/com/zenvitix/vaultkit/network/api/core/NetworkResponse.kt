/*
 * What NetworkContext.execute returns on success: headers, status code, message and the mapped
 * model.
 */
package com.zenvitix.vaultkit.network.api.core

import com.zenvitix.vaultkit.network.api.core.header.Header

data class NetworkResponse<T>(
    val headers: List<Header>,
    val code: Int,
    val message: String,
    val responseModel: T,
)
