/*
 * Holds the push token, version, build number and optional language code for a device; it is a
 * data class, so equality and copy use all four fields.
 */
package com.zenvitix.security.api.domain

data class DeviceInfo2(
	val pushToken: String,
	val version: String,
	val buildNumber: Int,
	val languageCode: String? = null
) {
	/**
	 * Returns a fixed string, so none of the fields, including the push token, appear in logs or
	 * string output.
	 */
	override fun toString(): String = "obfuscatedString"
}
