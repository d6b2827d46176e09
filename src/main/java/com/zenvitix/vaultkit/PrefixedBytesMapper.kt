/*
 * Prepends a zero byte to the encrypted data and wraps the result as a TLV element.
 */
package com.zenvitix.vaultkit

internal class PrefixedBytesMapper(
    private val source: DistinguishedNameEncoder,
) : (ByteArray) -> ByteArray {

    override fun invoke(encryptedData: ByteArray): ByteArray {
        // For example, [0xAA] becomes [0x00, 0xAA] before it is encoded.
        val dataWithPrefix = byteArrayOf(0) + encryptedData
        // Encode the zero-prefixed data under tag 3
        return TlvEncoder.encodeTlv(3, dataWithPrefix)
    }
}
