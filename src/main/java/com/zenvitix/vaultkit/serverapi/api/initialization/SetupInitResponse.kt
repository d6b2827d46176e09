/*
 * Server answer to device setup; toString returns a fixed decrypted string, so the fields never
 * appear when printed.
 */
package com.zenvitix.vaultkit.serverapi.api.initialization

import com.zenvitix.encryption.Strings

data class SetupInitResponse(
    val setupId: String,
    val setupInitSignature: String,
    val setupInitPublicKey: ByteArray?,
    val cryptographyServerPublicKey: String,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
