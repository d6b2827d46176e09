/*
 * Marks a type that exposes an encrypted envelope.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope

interface HasEnvelope {
    fun envelope(): EncryptedEnvelope
}
