/*
 * Groups rbsNumber, key bytes and operationId, and toString passes none of them to
 * Strings.decrypt.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

/**
 * The generated equals and hashCode compare publicKeyOrCertificate by array reference, so two
 * instances whose arrays hold equal bytes are still unequal.
 */
data class GetCardSecurityDataModel(
    val rbsNumber: String,
    val publicKeyOrCertificate: ByteArray,
    val operationId: String
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
