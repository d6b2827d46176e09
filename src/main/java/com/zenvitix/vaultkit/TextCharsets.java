/*
 * Exposes UTF-8 as a single shared Charset constant, fixed once in the static initializer.
 */
package com.zenvitix.vaultkit;

import java.nio.charset.Charset;

/**
 * Shared charset for text.
 */
public abstract class TextCharsets {
    public static final Charset charset;

    static {
        Charset selected;
        selected = kotlin.text.Charsets.UTF_8;
        charset = selected;
    }
}
