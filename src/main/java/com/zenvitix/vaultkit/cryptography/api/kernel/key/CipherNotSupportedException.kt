package com.zenvitix.vaultkit.cryptography.api.kernel.key

/**
 * [CipherNotSupportedException] thrown when a cipher is not supported
 *
 * @constructor Create empty Cipher not supported exception
 */
class CipherNotSupportedException : Throwable(errorMessage)
