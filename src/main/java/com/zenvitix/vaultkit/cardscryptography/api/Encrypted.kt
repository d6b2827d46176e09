/*
 * Defines encrypted output as raw bytes and hex text, each wrapped in the library Result, with
 * deprecated kotlin.Result counterparts kept alongside.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.result.api.Result

public interface Encrypted {
    public val byteArray: Result<ByteArray>

    @Deprecated("Might be removed in the future, use defined inline getByteArray property")
    public val byteArrayResult: kotlin.Result<ByteArray>

    public val hex: Result<String>

    @Deprecated("Might be removed in the future, use defined inline getHex property")
    public val hexResult: kotlin.Result<String>
}
