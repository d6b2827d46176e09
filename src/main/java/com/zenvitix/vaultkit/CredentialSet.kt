/*
 * Holds one encrypted credential record: key id and alias, ciphertext, IV, auth tag and salt.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

data class CredentialSet(
	val keyId: String,
	val keyAlias: String,
	val cipherText: String,
	val iv: String,
	val authTag: String,
	val salt: String
) {
	/**
	 * Ignores every field, so the key material never appears in string output.
	 */
	override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
