package com.zenvitix.vaultkit.result.api

/**
 * Transforms an object into a success result with the object inside.
 *
 * @return The result, now as a success.
 */
public fun <ResultType : Any> ResultType.asSuccess(): Result<ResultType> = Result.Success(this)

/**
 * A map function that checks if the result of this computation is null and if it is, returns the given [Result]. If it is not null, return the [Result]
 * that contains the unwrapped result.
 *
 * @param onNull A function that returns a [Result] that will be returned when the result is null.
 * @return The original [Result] if it is not [Result.Success], a newly created [Result.Success] with the unwrapped object, or the [Result] returned
 * by [onNull].
 */
public fun <ResultType : Any> Result<ResultType>.mapNullToFailure(onNull: () -> Result<ResultType>): Result<ResultType> = when (this) {
    is Result.Failure -> this
    is Result.Success -> result?.let { Result.Success(it) } ?: onNull()
}

/**
 * A map function that checks on a possibly null result and if it is null returns given [Result].
 *
 * @param onNull A function that returns a result of this operation as [Result].
 * @return The original [Result], if it is not [Result.Success].<br></br>The original [Result],
 * if [Result.Success] result is not null.<br></br>The [Result] returned by [onNull].
 */
public fun <ResultType : Any?> Result<ResultType>.mapOnNull(onNull: () -> Result<ResultType>): Result<ResultType> =
    when (this) {
        is Result.Failure -> this
        is Result.Success -> this.takeIf { result != null } ?: onNull()
    }

/**
 * A map function that checks on a possible [Result.Failure] and if it is returns given [Result].
 *
 * @param onFailure A function that returns a result of this operation as [Result].
 * @return <tt>onFailure<tt> invoked upon [Result.Failure].<br></br>The original [Result], if it is not [Result.Failure]
 */
public fun <ResultType: Any?> Result<ResultType>.tryOnFail(onFailure: () -> Result<ResultType>): Result<ResultType> =
    when (this) {
        is Result.Failure -> onFailure()
        is Result.Success -> this
    }

/**
 * A function the gets result of this operation or returns the given value if the operation was not successful.
 *
 * @param value A value that is returned if the operation was not successful.
 * @return Result of this operation OR given <tt>value<tt> in case of [Result.Failure].
 */
public fun <T : Any?> Result<T>.getOrElse(value: T): T = when (this) {
    is Result.Failure -> value
    is Result.Success -> this.result
}

/**
 * A map function that returns given [Result] if the operation was not successful.
 *
 * @param map A function that returns a [Result] to be returned in case this [Result] is failed.
 * @return Result after mapping OR the current [Result] if <tt>map</tt> is not executed.
 */
public fun <ResultType> Result<ResultType>.mapOnError(map: () -> Result<ResultType>): Result<ResultType> = when (this) {
    is Result.Failure -> map()
    is Result.Success -> this
}

/**
 * A map function that be executed only in case of [Result.Failure].
 *
 * @param failureMapper A function that maps the current [VaultKitException] to a new [Result].
 * @return The original [Result] if it is not [Result.Failure]<br></br> mapped [Result] if the original [Result] is [Result.Failure].
 */
public fun <ResultType> Result<ResultType>.mapOnFail(failureMapper: (failure: VaultKitException) -> Result<ResultType>): Result<ResultType> = when (this) {
    is Result.Failure -> failureMapper(this.exception)
    is Result.Success -> this
}

/**
 * A suspended map function that can be executed only in case of [Result.Failure].
 *
 * @param failureMapper A suspended function that maps the current [VaultKitException] to a new [Result].
 * @return The original [Result] if it is not [Result.Failure]<br></br> mapped [Result] if the original [Result] is [Result.Failure].
 */
public suspend fun <ResultType> Result<ResultType>.mapOnFailSuspended(
    failureMapper: suspend (failure: VaultKitException) -> Result<ResultType>,
): Result<ResultType> = when (this) {
    is Result.Failure -> failureMapper(this.exception)
    is Result.Success -> this
}
