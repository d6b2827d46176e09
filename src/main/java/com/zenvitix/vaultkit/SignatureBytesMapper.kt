package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

/**
 * A mapper class that converts a Triple of ByteArrays into a combined result.
 *
 * This class takes a [Triple] of ByteArrays and delegates the combination logic
 * to the combiner of an associated [KeyPartsProvider].
 *
 * @property source The [KeyPartsProvider] responsible for combining the byte arrays.
 */
internal class SignatureBytesMapper(private val source: KeyPartsProvider) :
    Function1<Triple<ByteArray, ByteArray, ByteArray>, Result<*>> {

    /**
     * Combines the provided triple of byte arrays using the associated source provider.
     *
     * @param triple A [Triple] containing three [ByteArray] instances to be combined.
     * @return The [Result] returned by the combiner.
     */
    override operator fun invoke(triple: Triple<ByteArray, ByteArray, ByteArray>) = source.combiner.combine(
        triple.first,
        triple.second,
        triple.third
    )
}
