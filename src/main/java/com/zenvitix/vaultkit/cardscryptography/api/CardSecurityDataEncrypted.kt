/*
 * Carries three encrypted strings as a data class; toString is overridden so its output never
 * depends on those fields.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.encryption.Strings

public data class CardSecurityDataEncrypted(
    public val encryptedPAN: String,
    public val encryptedSecurityValue: String,
    public val encryptedZPK: String
) {

    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
