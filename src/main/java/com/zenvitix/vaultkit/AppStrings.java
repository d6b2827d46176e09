/*
 * Holds one header name string, produced by Strings.Companion.decrypt once when the class
 * initialises.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class AppStrings {
    public static final String headerName = Strings.Companion.decrypt(new byte[0], new byte[0]);
}
