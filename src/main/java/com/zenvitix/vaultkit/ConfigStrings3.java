/*
 * Exposes one string constant, produced by Strings.Companion.decrypt when the class first
 * initializes.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class ConfigStrings3 {
    public static final String configValue = Strings.Companion.decrypt(new byte[] {}, new byte[] {});
}
