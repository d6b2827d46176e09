package com.zenvitix.vaultkit.cryptography.api.kernel.key

/**
 * [PrivateKeyDeserializationException] thrown when a private key can't be deserialized
 *
 * @constructor Create Private key deserialization exception wrapping [throwable]
 */
class PrivateKeyDeserializationException(throwable: Throwable) : Throwable(throwable)
