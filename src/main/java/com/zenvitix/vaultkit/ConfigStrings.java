/*
 * Holds two strings produced by Strings.Companion.decrypt when the class is first initialised.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ConfigStrings {
    public static final String stringOne = Strings.Companion.decrypt(new byte[0], new byte[0]);
    public static final String stringTwo = Strings.Companion.decrypt(new byte[0], new byte[0]);
}
