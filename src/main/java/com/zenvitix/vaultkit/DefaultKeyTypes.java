/*
 * RSA is the key type VaultKitNetworkSecurityImpl2 uses when serverPublicKey receives a null key
 * type.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;

public abstract class DefaultKeyTypes {

    public static final KeyType defaultKeyType = KeyType.RSA;
}
