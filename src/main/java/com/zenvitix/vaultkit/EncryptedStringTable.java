/*
 * Holds seven strings, each decrypted by Strings.Companion.decrypt during class initialization.
 * All seven are computed together the first time any field is touched, so a failure in one blocks
 * access to the others.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedStringTable {
    public static final String encryptedStringA = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedStringB = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedStringC = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedStringD = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedStringE = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedStringF = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedStringG = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
