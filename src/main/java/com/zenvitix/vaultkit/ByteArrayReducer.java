/*
 * Joins byte arrays in argument order and wraps the joined bytes as a single TLV element through
 * TlvEncoder.
 */
package com.zenvitix.vaultkit;

public final class ByteArrayReducer {
    public final TlvEncoder codec;

    public ByteArrayReducer(TlvEncoder codec) {
        this.codec = codec;
    }

    /**
     * Concatenates the arrays and wraps the result in a TLV element with tag 0x30.
     */
    public final byte[] concatenate(byte[]... hashes) {
        // Zero arrays are rejected; a single array is wrapped on its own, because the range 1..0
        // is empty.
        if (hashes.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        byte[] reduce = hashes[0];
        kotlin.collections.IntIterator it = new kotlin.ranges.IntRange(1, kotlin.collections.ArraysKt.getLastIndex(hashes)).iterator();
        while (it.hasNext()) {
            // Example: {1,2} and {3} become {1,2,3}, which is then passed to encodeTlv.
            reduce = kotlin.collections.ArraysKt.plus(reduce, hashes[it.nextInt()]);
        }
        this.codec.getClass();
        return TlvEncoder.encodeTlv((byte) 48, reduce);
    }
}
