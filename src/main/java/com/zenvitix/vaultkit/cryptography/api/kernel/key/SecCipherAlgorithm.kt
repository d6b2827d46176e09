/*
 * Cipher algorithm choices for key operations, named as they stand.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

enum class SecCipherAlgorithm { OAPE, PKCS1 }
