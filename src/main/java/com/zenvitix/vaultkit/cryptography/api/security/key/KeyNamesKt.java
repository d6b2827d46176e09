/*
 * Fixed string names for the PIN, biometric, device and MTLS keys.
 */
package com.zenvitix.vaultkit.cryptography.api.security.key;

public final class KeyNamesKt {
	public static final String KEY_PIN_NAME = "PIN_KEY";
	public static final String KEY_BIO_NAME = "FINGER";
	public static final String KEY_DEVICE_NAME = "DEVICE_KEY";
	public static final String KEY_MTLS_NAME = "MTLS_KEY";
}
