/*
 * Holds six strings, each produced by Strings.Companion.decrypt during class initialization,
 * together with one lazily computed value. A failure in any decrypt call surfaces as an
 * initialization error on first access to the class.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedConstants3 {
    public static final String secretA = Strings.Companion.decrypt(new byte[0], new byte[]{});
    public static final String secretB = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String secretC = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String secretD = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String secretE = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String secretF = Strings.Companion.decrypt(new byte[]{}, new byte[]{});

    /**
     * ServerApiFactory.INSTANCE serves as the initializer, run once on the first getValue and then
     * cached.
     */
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(ServerApiFactory.INSTANCE);
}
