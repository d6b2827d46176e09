/*
 * Encodes a string's UTF-8 bytes as a single TLV element with tag 0x0c, using the static
 * TlvEncoder.encodeTlv.
 */
package com.zenvitix.vaultkit;

public final class ByteEncryptor {

    public final TlvEncoder cipher;

    public ByteEncryptor(TlvEncoder tlvEncoder) {
        this.cipher = tlvEncoder;
    }

    public byte[] encryptString(String data) {
        return TlvEncoder.encodeTlv((byte) 0x0c, data.getBytes(kotlin.text.Charsets.UTF_8));
    }

}
