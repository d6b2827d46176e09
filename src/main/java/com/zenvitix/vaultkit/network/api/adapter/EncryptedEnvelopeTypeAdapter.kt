/*
 * Maps EncryptedEnvelope to a two-field JSON object and back, with the key id as plain text and
 * the payload as Base64. Both field names come from Strings.decrypt when the file loads and are
 * shared by reading and writing, so changing either one changes the wire format in both
 * directions. Deserializing always builds an envelope, using fallbacks for absent fields.
 */
package com.zenvitix.vaultkit.network.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedPayload
import com.zenvitix.vaultkit.cryptographyserver.api.ExchangeKeyPairId
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String
import java.lang.reflect.Type

private val keyIdField = Strings.decrypt(byteArrayOf(), byteArrayOf())
private val payloadField = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal class EncryptedEnvelopeTypeAdapter :
    JsonSerializer<EncryptedEnvelope>,
    JsonDeserializer<EncryptedEnvelope> {

    // Created on first use, then reused for every payload conversion in both directions.
    private val encoder: Base64Encoder by lazy { Base64Encoder() }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EncryptedEnvelope {

        // A null json or a missing field leaves id null; an element that is not a JSON object
        // makes asJsonObject throw.
        val id = json?.asJsonObject?.get(keyIdField)?.asString
        // The payload text is Base64-decoded here, matching the encoding applied in serialize.
        val string = json?.asJsonObject?.get(payloadField)?.asString?.let(::Base64String)?.let(encoder::decode)

        // Neither constructor argument is ever null: the key id falls back to the Strings.decrypt
        // value and the payload falls back to an empty byte array.
        return EncryptedEnvelope(
            keyId = id?.let{ExchangeKeyPairId(it)} ?: ExchangeKeyPairId(Strings.decrypt(byteArrayOf(), byteArrayOf())),
            encryptedPayload = string?.let { EncryptedPayload(it.byteArray) } ?: EncryptedPayload(ByteArray(0))
        )
    }

    override fun serialize(
        src: EncryptedEnvelope?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Each property is added only when its value is present, so a null src produces an empty
        // object, and a null payload or key id leaves that field out.
        return JsonObject().apply {
            // The payload bytes are Base64-encoded before being written as a string property.
            src?.encryptedPayload?.value?.let(::Base64ByteArray)?.let(encoder::encode)?.let {
                addProperty(payloadField, it.value)
            }
            src?.keyId?.let {
                addProperty(keyIdField, it.value)
            }
        }
    }
}
