/*
 * Writes one 4-bit value per call into a byte array, advancing a shared offset so successive calls
 * fill each byte's high half and then its low half.
 */
package com.zenvitix.vaultkit

import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class NibbleWriter(
    private val owner: CardPinBlocks,
    private val offset: Ref.IntRef,
    private val io: ByteArray
) : (Byte) -> Unit {

    override operator fun invoke(byte: Byte) {
        var nibble = byte.toInt()
        // The offset counts nibbles from 1: offsets 1 and 2 land in io[0], and 3 and 4 land in
        // io[1]; an offset of 0 gives index -1.
        val ibyte = ceil(offset.element / 2.0).toInt() - 1
        val part = if (offset.element % 2 == 0) {
            PartType.RIGHT_PART
        } else {
            PartType.LEFT_PART
        }
        val pinByte = io[ibyte].toInt()
        when (part) {
            PartType.LEFT_PART -> nibble = nibble shl 4

            PartType.RIGHT_PART -> {
            }
        }
        // The value is ORed in unmasked, so the target half must already be zero and the input
        // within 0 to 15 to leave the other half intact.
        io[ibyte] = (nibble or pinByte).toByte()
        offset.element++
    }
}
