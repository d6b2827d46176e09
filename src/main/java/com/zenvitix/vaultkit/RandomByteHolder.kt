/*
 * Fills a byte array of the given size from SecureRandom once, on first access.
 */
package com.zenvitix.vaultkit

import java.security.SecureRandom

internal class RandomByteHolder(size: Int) {
	val randomBytes by lazy { ByteArray(size).apply { SecureRandom().nextBytes(this) } }
}
