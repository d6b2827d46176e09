package com.zenvitix.vaultkit;

import java.nio.charset.Charset;

/**
 * Shared charset for text.
 */
public abstract class TextCharsets {
    public static final Charset charset;

    static {
        Charset selected;
        selected = kotlin.text.d.b;
        charset = selected;
    }
}
