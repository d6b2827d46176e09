/*
 * Holds one top-level text value, computed once from a Strings.decrypt call when this file's class
 * initializes.
 */
@file:JvmName("CertificateKt")

package com.zenvitix.vaultkit.cryptography.api.kernel

import com.zenvitix.encryption.Strings

val certificateText: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
