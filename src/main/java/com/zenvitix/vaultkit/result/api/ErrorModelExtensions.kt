/*
 * Wraps either a server message string or any Throwable in an ErrorModel, either as a server error
 * with a code or as a client network error.
 */
package com.zenvitix.vaultkit.result.api

/**
 * Without a code, -1 is used.
 */
internal fun String.toErrorModel(code: Int = -1): ErrorModel {
    val throwable = VaultKitException.Network.Server.Other(
        errorCode = code,
        message = this,
    )
    return ErrorModel(stack = throwable)
}

internal fun Throwable.toErrorModel(): ErrorModel {
    val throwable = VaultKitException.Network.Client(
        message = this.message,
        cause = this,
    )
    return ErrorModel(stack = throwable)
}
