/*
 * Holds one string produced by Strings.Companion.decrypt when the class loads; BioTokenRepository
 * uses it as the message for Bio.Other failures.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class StringConstants {

    public static final String value = Strings.Companion.decrypt(new byte[]{},
            new byte[]{});
}
