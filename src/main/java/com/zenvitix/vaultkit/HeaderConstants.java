/*
 * Holds five header strings, each decrypted by Strings.Companion.decrypt during class
 * initialization. WebViewRequestMapper passes headerA into every WebViewHttpRequest it builds.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class HeaderConstants {
    public static final String headerA = Strings.Companion.decrypt(new byte[0], new byte[]{});
    public static final String headerB = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String headerC = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String headerD = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String headerE = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
