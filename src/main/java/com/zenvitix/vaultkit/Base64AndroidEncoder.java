/*
 * Converts raw bytes to Base64 text and back with Android's android.util.Base64 and the NO_WRAP
 * flag, so the encoded string has no line breaks. The same flag is used when decoding.
 */
package com.zenvitix.vaultkit;

import android.util.Base64;

import com.zenvitix.vaultkit.encoding.api.Encoder;
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray;
import com.zenvitix.vaultkit.encoding.api.type.Base64String;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Base64AndroidEncoder implements Encoder<Base64ByteArray, Base64String> {
    @Override
    public final Base64String encode(Base64ByteArray value) {
        byte[] byteArray = value.getByteArray();
        byte[] encoded = Base64.encode(byteArray, Base64.NO_WRAP);
        Charset charset = Charsets.UTF_8;
        return new Base64String(new String(encoded, charset));
    }

    @Override
    public final Base64ByteArray decode(Base64String value) {
        // Base64 text is plain ASCII, so turning it into UTF-8 bytes keeps every character as one
        // byte.
        byte[] bytes = value.getValue().getBytes(Charsets.UTF_8);
        byte[] decoded = Base64.decode(bytes, Base64.NO_WRAP);
        return new Base64ByteArray(decoded);
    }
}
