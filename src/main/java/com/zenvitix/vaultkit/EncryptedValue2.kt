/*
 * Holds a string encrypted under a public key and exposes the ciphertext as raw bytes or as
 * upper-case hex. Each form comes as the library Result and as a kotlin.Result. Encryption is
 * deferred until the first property read and is performed once. The hex and kotlin.Result views
 * are all derived from that single cached result, so a failure is cached and repeated too.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cardscryptography.api.Encrypted
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.toKotlinResult

internal class EncryptedValue2(
    key: SecPublicKey,
    string: String,
    private val cipher: SecCipherAlgorithm = SecCipherAlgorithm.PKCS1
) : Encrypted {

    /**
     * string.toByteArray() uses UTF-8, and the cipher defaults to PKCS1 unless the caller passes
     * another algorithm.
     */
    private val lazyBytes = lazy { key.encrypt(byteArray = string.toByteArray(), secCipherAlgorithm = cipher) }
    /**
     * Converts the cached outcome rather than encrypting again, so byteArray and byteArrayResult
     * always carry the same ciphertext or error.
     */
    private val lazyBytesResult = lazy { lazyBytes.value.toKotlinResult() }

    /**
     * Ciphertext goes through Base16StringEncodeFunction, then is upper-cased. For example, bytes 0x0a
     * 0xff would give "0AFF".
     */
    private val lazyHex = lazy { lazyBytes.value.map(Base16StringEncodeFunction).map(ToUpperCaseDefault) }
    /**
     * Reads lazyHex, so asking for hexResult first still triggers exactly one encryption through
     * lazyBytes.
     */
    private val lazyHexResult = lazy { lazyHex.value.toKotlinResult() }

    override val byteArray: Result<ByteArray>
        get() = lazyBytes.value

    override val byteArrayResult: kotlin.Result<ByteArray>
        get() = lazyBytesResult.value

    override val hex: Result<String>
        get() = lazyHex.value

    override val hexResult: kotlin.Result<String>
        get() = lazyHexResult.value
}
