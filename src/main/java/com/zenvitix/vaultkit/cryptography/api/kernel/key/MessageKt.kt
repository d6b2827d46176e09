/*
 * Sizes for RSA keys and message chunks.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

const val RSA_KEY_LENGTH: Int = 2048
/**
 * The default chunk size used by MessageFactory.parseArray and SecCipher.
 */
const val RSA_MAX_MESSAGE_LENGTH: Int = 96
