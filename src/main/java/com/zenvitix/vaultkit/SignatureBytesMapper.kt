package com.zenvitix.vaultkit


/**
 * A mapper class that converts a Triple of ByteArrays into a combined result.
 *
 * This class takes a [Triple] of ByteArrays and delegates the combination logic
 * to the digester of an associated [DistinguishedNameEncoder].
 *
 * @property source The [DistinguishedNameEncoder] whose digester concatenates the byte arrays.
 */
internal class SignatureBytesMapper(private val source: DistinguishedNameEncoder) :
    Function1<Triple<ByteArray, ByteArray, ByteArray>, ByteArray> {

    /**
     * Combines the provided triple of byte arrays using the associated source provider.
     *
     * @param triple A [Triple] containing three [ByteArray] instances to be combined.
     * @return The concatenated bytes.
     */
    override operator fun invoke(triple: Triple<ByteArray, ByteArray, ByteArray>) = source.digester.concatenate(
        triple.first,
        triple.second,
        triple.third
    )
}
