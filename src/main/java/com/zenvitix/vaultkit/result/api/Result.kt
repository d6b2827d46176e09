package com.zenvitix.vaultkit.result.api

/**
 * Container class that is used to manage the result of an operation and avoid different flows.
 *
 * With the result we can wrap values that come from different layers (External System that can
 * both send a response that a record was found or was not found). The layers above the repositories,
 * thanks to the result, will not know the difference between the responses.
 *
 */
sealed class Result<out ResultType> {

    /**
     * The factories return the narrow subtypes. Because Result is covariant and Failure extends
     * Result<Nothing>, one Failure fits wherever any Result<T> is expected, so the combinators
     * below can return it without copying.
     */
    companion object {

        /**
         * Create a success result that will contain the generic value
         * @param result generic value to wrap
         * @return a new instance of a success object
         */
        fun <R> success(result: R): Success<R> = Success(result)

        /**
         * Create an error result that will contain the given exception
         * @param vaultKitException exception to wrap
         * @return a new instance of a failure object
         */
        fun failure(vaultKitException: VaultKitException) = Failure(vaultKitException)
    }

    /**
     * Class that is used to indicate a successful operation.
     */
    data class Success<ResultType>(val result: ResultType) : Result<ResultType>()

    /**
     * Class that is suitable to handle results from operations that are not executed correctly and
     * for which we want to return some information to the caller.
     */
    data class Failure(val exception: VaultKitException) : Result<Nothing>()

    /**
     * Check is the current [Result] is a [Failure].
     * @return true if the [Result] is a [Failure] object, false otherwise
     */
    fun isFailure() = this is Failure

    /**
     * Check is the current [Result] is a [Success].
     * @return true if the [Result] is a [Success] object, false otherwise
     */
    fun isSuccess() = this is Success

    /**
     * Extract the [Success.result] from the [Result].
     * Note that nullability in result is not taken into account
     *
     * @return the result or null the [Result] is an [Failure].
     */
    fun get(): ResultType? = when (this) {
        is Failure -> null
        is Success -> result
    }

    /**
     * Extract the [Success.result] from the [Result].
     *
     * @return the result or throw the generated exception.
     * @throws VaultKitException the exception contained in the [Failure]
     */
    fun getOrError(): ResultType = switch(
        onFailure = { throw it },
        onSuccess = { it }
    )

    /**
     * Allow performing a given function only if the [Result] is a [Success].
     *
     * @param onSuccess called only if the [Result] is a [Success]
     * @return the [Result] untouched
     */
    fun onSuccess(onSuccess: (ResultType) -> Unit): Result<ResultType> {
        // The callback runs before returning and is only for side effects. Its return value is
        // ignored and the same instance is returned, so later calls in a chain still see the
        // original value. If the callback throws, the exception propagates and nothing is
        // returned.
        if (this is Success) onSuccess(result)
        // Returning this rather than a copy keeps identity, so equality and reference checks on
        // the chained value still match the original.
        return this
    }

    /**
     * Allow performing suspend function only if the [Result] is a [Success].
     *
     * @param onSuccess called only if the [Result] is a [Success]
     * @return the [Result] untouched
     */
    suspend fun onSuccessSuspended(onSuccess: suspend (ResultType) -> Unit): Result<ResultType> {
        // This suspends until the callback completes, so later steps in the chain run only after
        // its work is done. Otherwise it behaves exactly like onSuccess.
        if (this is Success) onSuccess(result)
        // The original instance is returned even after suspension, so the callback cannot replace
        // the value.
        return this
    }

    /**
     * Allow performing a given function only if the [Result] is a [Failure].
     *
     * @param onFailure called only if the [Result] is a [Failure]
     * @return the [Result] untouched
     */

    fun onFailure(onFailure: (VaultKitException) -> Unit): Result<ResultType> {
        // For a Failure this has the same effect as onError. A Success passes through without
        // invoking the callback.
        if (this is Failure) onFailure(this.exception)
        // Returning the same instance lets the call sit anywhere in a chain without changing what
        // later steps receive.
        return this
    }

    /**
     * Transform a succes `Result<ResultType>` into `Result<Unit>`,
     * that can be used to express a Result with Success/Failure,
     *  but without data to return.
     *
     */
    fun ignoreElement(): Result<Unit> = map { }

    /**
     * Allow executing the input callback when an error happens.
     * Useful to fill some state in all those situations (e.g. to display an error message in composable).
     *
     * [Result<ResultType>] is returned to continue executing other functions of the chain
     * (example of another function that can be called on the returned [Result<>]: [onSuccess], [onFailure], [map])
     *
     * @param doOnError the callback to execute on error case
     * @return the [Result] untouched [Result<ResultType>]
     */
    fun onError(doOnError: (VaultKitException) -> Unit): Result<ResultType> = when (this) {
        is Failure -> this.apply { doOnError(exception) }
        is Success -> this
    }

    /**
     * [onError] alternative to be used when callback must execute a [suspend] function.
     *
     * @param doOnError the callback to execute on error case
     * @return the [Result] untouched [Result<ResultType>]
     */

    suspend fun onErrorSuspended(doOnError: suspend (VaultKitException) -> Unit): Result<ResultType> =
        when (this) {
            is Failure -> this.apply { doOnError(exception) }
            is Success -> this
        }

    /**
     * Transform the value wrapped from the [Result] only if the [Result] is a [Success].
     *
     * @param mapper the transformation to apply (**not suspend**)
     * @return a transformed [Result.Success] or a [Result.Failure] with the same exception
     */
    fun <T> map(mapper: (ResultType) -> T): Result<T> = when (this) {
        is Failure -> Failure(this.exception)
        is Success -> Result.success(mapper(this.result))
    }

    /**
     * Transform the value wrapped from the [Result] only if the [Result] is a [Success].
     *
     * The transformation to apply can be a function that return a [Result] that can be a [Success] or a [Failure].
     *
     * This is allowed to better handle the case where [Result] is a [Success], but executing a transformation
     * of the data wrapped in the [Result] (could return a [Result] too) you can encounter an error that can be
     * managed by the caller through the returned [Result<T>]
     *
     * @param mapper the transformation to apply (**not suspend**)
     * @return a transformed [Result.Success] or a [Result.Failure] with the same exception
     */
    fun <T> flatMap(mapper: (ResultType) -> Result<T>): Result<T> = when (this) {
        is Failure -> Failure(this.exception)
        is Success -> mapper(this.result)
    }

    /**
     * [Result.flatMap] alternative to be used when callback must execute a suspend function.
     *
     */
    suspend fun <T> flatMapSuspended(mapper: suspend (ResultType) -> Result<T>): Result<T> =
        when (this) {
            is Failure -> Failure(this.exception)
            is Success -> mapper(this.result)
        }

    /**
     * Runs the next step of a chain on a [Success]; a [Failure] is returned untouched.
     * The same as [flatMapSuspended].
     */
    suspend fun <T> then(mapper: suspend (ResultType) -> Result<T>): Result<T> = flatMapSuspended(mapper)

    /**
     * Fold the [Result] and apply the given callbacks based on the open [Result] branch.
     *
     * @param onFailure called only if the [Result] is a [Failure]
     * @param onSuccess called only if the result is a [Success]
     * @return the type chosen by the caller of the given callbacks
     */
    fun fold(onFailure: (VaultKitException) -> Any?, onSuccess: (ResultType) -> Any?): Any? = when (this) {
        is Failure -> onFailure(this.exception)
        is Success -> onSuccess(this.result)
    }

    /**
     * Flatmap the given result of kind [R2] to its [Result] defined into the [combiner] function.
     *
     * @param second [Result] kind of type [R2]
     * @param combiner [ResultType] and [R2] generic into a new [Result] kind of type [R3]
     */
    fun <R2, R3> combineToResult(second: Result<R2>, combiner: (ResultType, R2) -> Result<R3>): Result<R3> =
        when (this) {
            is Failure -> this
            is Success -> {
                // This result is checked before second, so when both are failures the first one's
                // exception wins. For example, Failure(a) combined with Failure(b) gives
                // Failure(a). second is an already evaluated argument, so any work it did has
                // happened even if this is a Failure. Use the lambda overload of pairWith to defer
                // that work. The combiner may itself return a Failure, which is passed on
                // unchanged.
                when (second) {
                    is Failure -> second
                    is Success -> combiner(result, second.result)
                }
            }
        }

    /**
     * Map the given result of kind [R2] to its [Result] defined into the [combiner] function.
     *
     * @param second [Result] kind of type [R2]
     * @param combiner [ResultType] and [R2] generic into a new [Result] kind of type [R3]
     */
    fun <R2, R3> combine(second: Result<R2>, combiner: (ResultType, R2) -> R3): Result<R3> =
        when (this) {
            is Failure -> this
            is Success -> second.map { combiner(this.result, it) }
        }

    /**
     * Map the given result of kind [R2] to its [Result] defined into the [combiner] suspending function.
     *
     * @param second [Result] kind of type [R2]
     * @param combiner [ResultType] and [R2] generic into a new [Result] kind of type [R3]
     */
    suspend fun <R2, R3> combineSuspended(
        second: Result<R2>,
        combiner: suspend (ResultType, R2) -> Result<R3>
    ): Result<R3> =
        this.mapOnSuccessSuspended { first ->
            second.mapOnSuccessSuspended { second -> combiner.invoke(first, second) }
        }

    /**
     * Tupling together the given result by mapping the given result of type [R2] into a pair of [ResultType]s.
     *
     * @param second [Result] of kind [R2]
     */
    fun <R2> pairWith(second: Result<R2>): Result<Pair<ResultType, R2>> =
        when (this) {
            is Failure -> this
            is Success -> second.map { this.result to it }
        }

    /**
     * Tupling together the given result by mapping the given result of type [R2] into a pair of [ResultType]s.
     *
     * @param second function that returns a [Result] of kind [R2], called only if this is a [Success].
     */
    fun <R2> pairWith(second: () -> Result<R2>): Result<Pair<ResultType, R2>> =
        when (this) {
            is Failure -> this
            is Success -> second().map { this.result to it }
        }

    /**
     * Transform the [Failure] branch keeping untouched the [Success] one
     *
     * @param map provide a [Failure] instance with a new [VaultKitException] from the original
     */
    fun mapFailure(map: (VaultKitException) -> Failure): Result<ResultType> =
        when (this) {
            is Failure -> map(exception)
            is Success -> this
        }

    /**
     * Replace a [Success] with the [Result] returned by [mapper]; a [Failure] is returned untouched.
     */
    fun <R2> mapOnSuccess(mapper: (ResultType) -> Result<R2>): Result<R2> =
        when (this) {
            is Failure -> this
            is Success -> mapper.invoke(this.result)
        }

    /**
     * [mapOnSuccess] alternative to be used when the mapper is a suspend function.
     */
    suspend fun <R2> mapOnSuccessSuspended(mapper: suspend (ResultType) -> Result<R2>): Result<R2> =
        when (this) {
            is Failure -> this
            is Success -> mapper.invoke(this.result)
        }

    /**
     * Return the value produced by the callback matching the current branch.
     */
    fun <E> switch(onFailure: (VaultKitException) -> E, onSuccess: (ResultType) -> E): E =
        when (this) {
            is Failure -> onFailure(exception)
            is Success -> onSuccess(result)
        }

    /**
     * [switch] alternative to be used when the callbacks are suspend functions.
     */
    suspend fun <E> switchSuspended(
        onFailure: suspend (VaultKitException) -> E,
        onSuccess: suspend (ResultType) -> E
    ): E =
        when (this) {
            is Failure -> onFailure(exception)
            is Success -> onSuccess(result)
        }
}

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
public fun <ResultType : Any> Result<ResultType?>.mapNullToFailure(onNull: () -> Result<ResultType>): Result<ResultType> = when (this) {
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
