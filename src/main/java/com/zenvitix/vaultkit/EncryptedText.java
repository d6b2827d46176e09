/*
 * Holds one string from Strings.Companion.decrypt, computed at class initialisation.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedText {
    public static final String text = Strings.Companion.decrypt(new byte[]{},
            new byte[]{});
}
