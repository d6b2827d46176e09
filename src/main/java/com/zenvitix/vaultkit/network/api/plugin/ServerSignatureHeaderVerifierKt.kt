/*
 * Top-level message string, read from Strings.decrypt, for SignatureVerificationException.
 */
@file:JvmName("ServerSignatureHeaderVerifierKt")

package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.encryption.Strings

val signatureVerificationMessage: String =
    Strings.decrypt(byteArrayOf(), byteArrayOf())
