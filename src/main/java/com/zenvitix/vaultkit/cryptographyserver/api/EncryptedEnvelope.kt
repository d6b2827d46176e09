/*
 * Pairs a server key id with encrypted bytes and unpacks those bytes into a Message through the
 * supplied or a freshly made MessageFactory.
 */
package com.zenvitix.vaultkit.cryptographyserver.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cryptography.api.kernel.key.Message
import com.zenvitix.vaultkit.cryptography.api.kernel.key.MessageFactory
import com.zenvitix.vaultkit.result.api.Result

data class EncryptedEnvelope(
    val keyId: ExchangeKeyPairId,
    val encryptedPayload: EncryptedPayload,
    val messageFactory: MessageFactory = MessageFactory(),
) {
    fun parsePackedArrayToMessage(): Result<Message> = messageFactory.parsePackedArray(encryptedPayload.value)

    /**
     * Replaces the generated data-class text, so the key id and payload bytes are not printed.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
