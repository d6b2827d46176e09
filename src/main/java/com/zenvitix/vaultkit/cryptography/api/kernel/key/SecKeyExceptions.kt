/*
 * Supplies errorMessage, a string produced by Strings.decrypt when this file's top-level values
 * are initialised.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.encryption.Strings

internal val errorMessage: String = Strings.decrypt(
    byteArrayOf(),
    byteArrayOf()
)
