/*
 * Wraps raw encrypted bytes; as a plain class, it compares by reference, not by content.
 */
package com.zenvitix.vaultkit.cryptographyserver.api

class EncryptedPayload(
    val value: ByteArray
)
