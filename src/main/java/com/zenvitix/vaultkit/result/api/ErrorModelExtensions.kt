package com.zenvitix.vaultkit.result.api

/**
 * Without a code, -1 is used; the fresh Exception records where this model was built.
 */
internal fun String.toErrorModel(code: Int = -1): ErrorModel {
    val stack = Exception()
    val throwable = VaultKitException.Network.Server(
        code = code,
        message = this,
        stack = stack,
    )
    return ErrorModel(stack = throwable)
}

/**
 * The receiver becomes the stack, keeping its type and trace.
 */
internal fun Throwable.toErrorModel(): ErrorModel {
    val throwable = VaultKitException.Network.Client(
        message = this.message,
        stack = this,
    )
    return ErrorModel(stack = throwable)
}
