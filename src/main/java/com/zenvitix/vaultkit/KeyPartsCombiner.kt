/*
 * Joins three byte arrays fixed at construction with one byte array supplied at call time, using
 * the owner's digester.
 */
package com.zenvitix.vaultkit

class KeyPartsCombiner(
    private val owner: DistinguishedNameEncoder,
    private val part1: ByteArray,
    private val part2: ByteArray,
    private val part3: ByteArray):
    Function1<ByteArray, ByteArray> {

    /**
     * The call-time part goes third, so the order is part1, part2, part4, part3 and not numeric
     * order.
     */
    override fun invoke(part4: ByteArray): ByteArray {
        return owner.digester.concatenate(part1, part2, part4, part3)
    }
}
