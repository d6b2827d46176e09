/*
 * Wraps a single encrypted envelope so it can be exposed through `HasEnvelope`.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope

internal data class ResponseWrap(val envelope: EncryptedEnvelope): HasEnvelope {

  override fun envelope(): EncryptedEnvelope = envelope
}
