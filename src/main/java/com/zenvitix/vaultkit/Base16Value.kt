/*
 * Prefixes a server constant to a slice of the input to form a hex string, then lazily decodes it
 * to bytes. validate rejects inputs that are too short or contain non-digits.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base16String

internal class Base16Value(private val hex: String) {
	private val encoder by lazy {
		Base16Encoder()
	}

	private val base16Value by lazy {
		// The slice skips the first character and keeps the next 12, so "1234567890123"
		// contributes "234567890123".
		Base16String((ServerConstants.serverConstant + hex.drop(1).take(12)))
	}

	val decodedBytes: Base16ByteArray by lazy { encoder.decode(base16Value) }

	fun validate() {
		when {
			hex.length < 13 -> Strings.decrypt(byteArrayOf(), byteArrayOf()) + "13" + Strings.decrypt(byteArrayOf(), byteArrayOf())
			!hex.all(Char::isDigit) -> Strings.decrypt(byteArrayOf(), byteArrayOf())
			else -> null
		}?.let { error(it) }
	}
}
