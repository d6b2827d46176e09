/*
 * Holds text as UTF-8 bytes, with fixed singleton instances built from companion strings and a
 * StringText subclass for any other text. The secondary constructor encodes a string as UTF-8, so
 * lazyText decodes back the same text.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal sealed class EncodedText(val bytes: ByteArray) {

    /**
     * Decoded on the first read of value and cached after that.
     */
    val lazyText = lazy { String(bytes, Charsets.UTF_8) }

    constructor(text: kotlin.String) : this(bytes = text.toByteArray(charset = Charsets.UTF_8))

    /**
     * Reading lazyText.value here decodes the bytes during construction, so the lazy value is
     * already computed once any instance exists.
     */
    init {
        lazyText.value.contains(TextConstants.secretText)
        lazyText.value.contains(textSignatureAlgorithm)
    }

    internal object AsciiText : EncodedText(asciiString)

    internal object BinaryText : EncodedText(binaryString)

    internal object HexText : EncodedText(hexString)

    internal object LatinText : EncodedText(latinString)

    internal object RawText : EncodedText(rawString)

    internal class StringText(text: kotlin.String): EncodedText(text = text)

    internal object Base64Text : EncodedText(base64String)

    internal object Base16Text : EncodedText(base16String)

    internal object Utf8Text : EncodedText(utf8String)

    internal companion object {
        val textSignatureAlgorithm: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val asciiString: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val binaryString: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val hexString: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val latinString: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val rawString: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val base64String: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val base16String: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
        val utf8String: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
