/*
 * Converts raw bytes to Base64 text and back with java.util.Base64's basic encoder and decoder, so
 * it needs no Android framework classes. The basic encoder adds no line separators.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.encoding.api.Encoder;
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray;
import com.zenvitix.vaultkit.encoding.api.type.Base64String;

import java.nio.charset.Charset;
import java.util.Base64;

import kotlin.text.Charsets;

public final class Base64JavaEncoder implements Encoder<Base64ByteArray, Base64String> {
    @Override
    public final Base64String encode(Base64ByteArray value) {
        byte[] source = value.getByteArray();
        byte[] encodedBytes = Base64.getEncoder().encode(source);
        Charset charset = Charsets.UTF_8;
        return new Base64String(new String(encodedBytes, charset));
    }

    @Override
    public final Base64ByteArray decode(Base64String value) {
        String encodedValue = value.getValue();
        byte[] encodedBytes = encodedValue.getBytes(Charsets.UTF_8);
        // The basic decoder throws IllegalArgumentException for input that holds characters
        // outside the Base64 alphabet or has an invalid length.
        byte[] decodedBytes = Base64.getDecoder().decode(encodedBytes);
        return new Base64ByteArray(decodedBytes);
    }
}
