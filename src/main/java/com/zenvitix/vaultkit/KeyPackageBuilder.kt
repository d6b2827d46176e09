package com.zenvitix.vaultkit

/**
 * Combines the key parts and returns them between the captured bytes and the given IV.
 */
internal class KeyPackageBuilder(
    private val bytes: ByteArray,
    private val keyBuilder: KeyPartsProvider,
) : (ByteArray) -> Triple<ByteArray, ByteArray, ByteArray> {
    override fun invoke(iv: ByteArray): Triple<ByteArray, ByteArray, ByteArray> {
        val encodedKeyParts = arrayOf(
            keyBuilder.keyMaterial.bytesFor(CryptoConstants.seventhConstant),
            keyBuilder.tlvEncoder.encodeTlv(5.toUByte(), byteArrayOf())
        )
        
        val combinedKeyParts: ByteArray = keyBuilder.partsCombiner.combine(encodedKeyParts)
        
        return Triple(bytes, combinedKeyParts, iv)
    }
}
