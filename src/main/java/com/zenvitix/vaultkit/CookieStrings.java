/*
 * Holds two strings that Strings.Companion.decrypt produces once, when the class is first
 * initialized. CookieUtils uses cookieKey as the map key for a cookie string.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class CookieStrings {
    public static final String cookieKey;
    public static final String secondaryKey;

    static {
        Strings.Companion companion = Strings.Companion;
        cookieKey = companion.decrypt(new byte[]{},
                new byte[]{});
        secondaryKey = companion.decrypt(new byte[]{},
                new byte[]{});
    }

}
