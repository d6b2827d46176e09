/*
 * Holds five strings for cipher transformations and OAEP parameters. Each string is produced by
 * Strings.Companion.decrypt when the class initializes, so a decryption failure surfaces on first
 * access to any field.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedKeys {
    public static final String ecTransformation = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String oaepDigest = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String oaepMgf = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String rsaOaepTransformation = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String rsaPkcs1Transformation = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
