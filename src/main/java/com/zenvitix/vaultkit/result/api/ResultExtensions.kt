package com.zenvitix.vaultkit.result.api

/**
 * Print debugging logs of error (determined by the [Result.Failure]).
 *
 * @return caller'ed [Result] untouched
 */
fun <Type> Result<Type>.printError(): Result<Type> {
    when (this) {
        is Result.Failure -> this.exception.message
        is Result.Success -> Unit
    }
    // The stack trace goes to standard error only for a Failure. A Success produces no output.
    when (this) {
        is Result.Failure -> this.exception.printStackTrace()
        is Result.Success -> Unit
    }
    // The receiver is returned so the call can sit inside a chain.
    return this
}

/**
 * Convert current [Result<AnyType>] to a kotlin [kotlin.Result]
 *
 * @return converted [kotlin.Result]
 */
fun <AnyType> Result<AnyType>.toKotlinResult(): kotlin.Result<AnyType> {
    // The fully qualified name avoids clashing with this package's Result. The same exception
    // instance is wrapped, so callers can rethrow it.
    return when (this) {
        is Result.Failure -> kotlin.Result.failure(this.exception)
        is Result.Success -> kotlin.Result.success(this.result)
    }
}
