package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result

/**
 * Extension functions
 */

/**
 * [String] extension to convert a String to a Message object
 *
 * @param messageFactory
 * @return Result of the message
 */
fun String.toMessage(messageFactory: MessageFactory): Result<Message> = messageFactory.parseArray(toByteArray(Charsets.UTF_8))
