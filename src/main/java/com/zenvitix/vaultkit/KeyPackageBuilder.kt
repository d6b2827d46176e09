package com.zenvitix.vaultkit

/**
 * Combines the key parts and returns them between the captured bytes and the given IV.
 */
internal class KeyPackageBuilder(
    private val bytes: ByteArray,
    private val keyBuilder: DistinguishedNameEncoder,
) : (ByteArray) -> Triple<ByteArray, ByteArray, ByteArray> {
    override fun invoke(iv: ByteArray): Triple<ByteArray, ByteArray, ByteArray> {
        val encodedKeyParts = arrayOf(
            keyBuilder.oidEncoder.encodeOid(CryptoConstants.seventhConstant),
            TlvEncoder.encodeTlv(5, byteArrayOf())
        )
        
        val combinedKeyParts: ByteArray = keyBuilder.digester.concatenate(*encodedKeyParts)
        
        return Triple(bytes, combinedKeyParts, iv)
    }
}
