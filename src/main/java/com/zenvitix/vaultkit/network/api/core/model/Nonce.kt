/*
 * Holds a Gson-serialized nonce value together with the time the payload was created.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.google.gson.annotations.SerializedName
import java.util.UUID
import org.threeten.bp.LocalDateTime

data class Nonce(
  @SerializedName("payloadCreatedAt") val createdAt: LocalDateTime,
  @SerializedName("nonceValue") val nonceValue: UUID
)
