package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Type prefix of the subject's common-name component.
 */
internal val ATTRIBUTE_TYPE: String
    get() = Strings.decrypt(byteArrayOf(), byteArrayOf())

/**
 * Splits a distinguished name (RFC 2253 form) into its components.
 */
internal class DNParser {
    /**
     * Splits at each ',' or '+' that is neither escaped by a backslash nor quoted; escapes and
     * quotes stay in the components.
     */
    fun String.splitSubjectString(): List<String> {
        val parts = mutableListOf<String>()
        val part = StringBuilder()
        var escaped = false
        var quoted = false
        for (c in this) {
            if (!escaped && c == '"') quoted = !quoted
            if (!escaped && !quoted && (c == ',' || c == '+')) {
                parts.add(part.toString())
                part.setLength(0)
            } else {
                part.append(c)
            }
            escaped = !escaped && c == '\\'
        }
        parts.add(part.toString())
        return parts
    }
}
