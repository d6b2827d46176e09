/*
 * Adds '0'.code (48) to each byte, so 3 becomes 51, before appending it.
 */
package com.zenvitix.vaultkit

internal class ByteAppender(
	private val builder: HashedSaltedValueImpl,
) : (Byte) -> Unit {
	override fun invoke(byte: Byte) {
		builder.hashedPin.append(byte.plus('0'.code.toByte()).toByte())
	}
}
