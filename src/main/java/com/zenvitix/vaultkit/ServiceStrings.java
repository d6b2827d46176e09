/*
 * Holds two string constants, both produced by Strings.Companion.decrypt during class
 * initialization.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ServiceStrings {
    public static final String firstValue = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
    public static final String secondValue = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
}
