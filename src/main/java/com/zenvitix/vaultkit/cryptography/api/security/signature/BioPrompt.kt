/*
 * Texts handed with AuthenticationMethod.Bio to the authorizer; toString returns a Strings.decrypt
 * result instead of listing fields.
 */
package com.zenvitix.vaultkit.cryptography.api.security.signature

import com.zenvitix.encryption.Strings

data class BioPrompt(
    val title: String,
    val subtitle: String,
    val negativeButton: String,
    val description: String? = null
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
