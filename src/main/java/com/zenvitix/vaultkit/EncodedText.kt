package com.zenvitix.vaultkit

/**
 * Each text keeps its UTF-8 bytes, and lazyText decodes them back to a string.
 */
internal sealed class EncodedText(val bytes: ByteArray) {

    val lazyText = lazy { String(bytes, Charsets.UTF_8) }

    constructor(text: kotlin.String) : this(bytes = text.toByteArray(charset = Charsets.UTF_8))

    /**
     * Reading lazyText here decodes the bytes during construction instead of at a later first
     * access.
     */
    init {
        lazyText.value.contains(secretText)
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

    internal companion object
}
