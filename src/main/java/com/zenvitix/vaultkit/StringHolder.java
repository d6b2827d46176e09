/*
 * Runs three Strings.Companion.decrypt calls when the class initializes. The first two results are
 * discarded, and only the third is kept as encryptedLabel.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class StringHolder {
    public static final String encryptedLabel;

    static {
        Strings.Companion.decrypt(new byte[]{}, new byte[]{});
        Strings.Companion.decrypt(new byte[]{}, new byte[]{});
        encryptedLabel = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    }
}
