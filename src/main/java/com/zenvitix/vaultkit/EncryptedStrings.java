/*
 * Holds two strings decrypted once through Strings.Companion when the class loads, so every reader
 * sees the same values.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedStrings {
	public static final String primaryValue;
	public static final String secondaryValue;

	static {
		Strings.Companion companion = Strings.Companion;
		primaryValue = companion.decrypt(new byte[]{}, new byte[]{});
		secondaryValue = companion.decrypt(new byte[]{}, new byte[]{});
	}
}
