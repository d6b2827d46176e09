/*
 * Factory function that hides the concrete serializer behind the interface.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.KeySerializer

/**
 * Builds a new KeySerializer on each call.
 */
fun CryptographyKeySerialization(): CryptographyKeySerialization = KeySerializer()
