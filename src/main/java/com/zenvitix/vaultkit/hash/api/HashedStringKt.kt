/*
 * Holds the UTF-8 charset that HashedString uses to encode and decode its bytes.
 */
@file:JvmName("HashedStringKt")

package com.zenvitix.vaultkit.hash.api

import java.nio.charset.Charset

internal val utf8Charset: Charset = Charsets.UTF_8
