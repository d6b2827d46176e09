package com.zenvitix.vaultkit.network.api.core.model

import com.google.gson.annotations.SerializedName
import java.util.UUID
import org.threeten.bp.g

internal data class Nonce(
  @SerializedName("payloadCreatedAt") val createdAt: g,
  @SerializedName("nonceValue") val nonceValue: UUID
)
