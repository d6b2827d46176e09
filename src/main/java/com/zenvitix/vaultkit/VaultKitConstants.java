/*
 * Three static string constants, each computed once by Strings.Companion.decrypt during class
 * initialization and then shared.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class VaultKitConstants {
    public static final String firstConstant = (Strings.Companion.decrypt(new byte[]{}, new byte[]{}));

    public static final String secondConstant = (Strings.Companion.decrypt(new byte[]{}, new byte[]{}));

    public static final String thirdConstant = (Strings.Companion.decrypt(new byte[]{}, new byte[]{}));
}
