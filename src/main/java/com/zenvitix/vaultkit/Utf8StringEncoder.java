/*
 * Despite the method name, encodes the string as US-ASCII bytes and wraps them as a TLV with tag
 * 19 (PrintableString). Characters outside ASCII are replaced by the charset's replacement byte.
 */
package com.zenvitix.vaultkit;

import org.jetbrains.annotations.NotNull;

public final class Utf8StringEncoder {
    @NotNull
    public final TlvEncoder tlvEncoder;

    public Utf8StringEncoder(@NotNull TlvEncoder tlvEncoder) {
        super();
        this.tlvEncoder = tlvEncoder;
    }

    @NotNull
    public final byte[] encodeUtf8(@NotNull String input) {
        byte[] bytes = input.getBytes(kotlin.text.Charsets.US_ASCII);
        byte[] encoded = TlvEncoder.encodeTlv((byte) 19, bytes);
        return encoded;
    }
}
