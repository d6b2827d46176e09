/*
 * The file-level string is computed once, when the `BaseUrlKt` class initializes.
 */
@file:JvmName("BaseUrlKt")

package com.zenvitix.vaultkit.webview.api.domain

import com.zenvitix.encryption.Strings

private val decrypted: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
