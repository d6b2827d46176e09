package com.zenvitix.vaultkit

internal class PrefixedBytesMapper(
    private val source: SignatureKeyHolder,
) : (ByteArray) -> ByteArray {

    override fun invoke(encryptedData: ByteArray): ByteArray {
        val dataWithPrefix = byteArrayOf(0) + encryptedData
        // Encode the zero-prefixed data under tag 3
        return source.tlvEncoder.encodeTlv(3, dataWithPrefix)
    }
}
