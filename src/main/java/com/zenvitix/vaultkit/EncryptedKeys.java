package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedKeys {
    public static final String keyA = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String keyB = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String keyC = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String keyD = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String keyE = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
