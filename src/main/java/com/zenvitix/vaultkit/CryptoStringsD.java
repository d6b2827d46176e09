/*
 * Holds one string that Strings.Companion.decrypt produces once, at class initialization.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class CryptoStringsD {
    public static final String value = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
