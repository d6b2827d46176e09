/*
 * Exposes one string from Strings.Companion.decrypt and the UTF-8 charset, both set when the class
 * initializes.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public abstract class TextConstants {
    public static final String secretText = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final Charset textCharset = Charsets.UTF_8;
}
