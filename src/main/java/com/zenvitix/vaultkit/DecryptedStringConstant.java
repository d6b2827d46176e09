/*
 * Holds one string constant, computed by Strings.Companion.decrypt when the class is initialized.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class DecryptedStringConstant {

    public static final String constantValue = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
