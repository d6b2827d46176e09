/*
 * Server public keys as raw bytes, EC and RSA, with a key id.
 */
package com.zenvitix.vaultkit.domainvk.api

class ServerKeyConfiguration(
    val ecPublicKey: ByteArray,
    val rsaPublicKey: ByteArray,
    val publicKeyId: String,
)
