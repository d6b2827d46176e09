/*
 * Gson deserializer that builds a SetupInitResponse from a JSON object. Three string fields are
 * required, and a missing one throws JsonParseException. The setup-init public key is optional and
 * is turned into a byte array through the Gson context.
 */
package com.zenvitix.vaultkit

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.serverapi.api.initialization.SetupInitResponse
import java.lang.reflect.Type

internal class SetupInitResponseDeserializer : JsonDeserializer<SetupInitResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SetupInitResponse {
        // The context is checked first because the public key below is decoded through it.
        if (context == null) throw JsonParseException(Strings.decrypt(byteArrayOf(), byteArrayOf()))
        if (json == null) throw JsonParseException(Strings.decrypt(byteArrayOf(), byteArrayOf()))
        val jsonObject = json.asJsonObject
        // Returns Nothing so it can stand on the right of ?:. Its message begins with the name of
        // the missing field.
        fun throwMissingField(fieldName: String): Nothing =
            throw JsonParseException(fieldName + Strings.decrypt(byteArrayOf(), byteArrayOf()))
        // Fields are read in this order, so when several are missing the error names the first
        // one, e.g. SETUP_ID before SETUP_INIT_SIGNATURE.
        val setupId = jsonObject[SetupInitResponseKeys.SETUP_ID]?.asString
            ?: throwMissingField(SetupInitResponseKeys.SETUP_ID)
        val setupInitSignature = jsonObject[SetupInitResponseKeys.SETUP_INIT_SIGNATURE]?.asString
            ?: throwMissingField(SetupInitResponseKeys.SETUP_INIT_SIGNATURE)
        // If this key is absent, the public key is null rather than an error.
        val setupInitPublicKey = jsonObject[SetupInitResponseKeys.SETUP_INIT_PUBLIC_KEY]?.let {
            context.deserialize<ByteArray>(it, ByteArray::class.java)
        }
        val cryptographyServerPublicKey = jsonObject[SetupInitResponseKeys.CRYPTOGRAPHY_SERVER_PUBLIC_KEY]?.asString
            ?: throwMissingField(SetupInitResponseKeys.CRYPTOGRAPHY_SERVER_PUBLIC_KEY)
        return SetupInitResponse(
            setupId = setupId,
            setupInitSignature = setupInitSignature,
            setupInitPublicKey = setupInitPublicKey,
            cryptographyServerPublicKey = cryptographyServerPublicKey
        )
    }
}
