/*
 * Provides one shared instance of this EncryptedValue subclass; the private constructor keeps
 * other code from creating more.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public final class DefaultEncryptedValue extends EncryptedValue {

    public static final DefaultEncryptedValue INSTANCE = new DefaultEncryptedValue();

    private DefaultEncryptedValue() {
        super();
    }
}
