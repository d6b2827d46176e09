/*
 * Models the outcome of handling a web resource request. It is either blocked or intercepted, and
 * both cases carry an optional WebResourceResponse. Because the class is sealed, a when over the
 * two cases can be exhaustive.
 */
package com.zenvitix.vaultkit

import android.webkit.WebResourceResponse
import com.zenvitix.encryption.Strings

sealed class WebResourceResult {
    abstract val response: WebResourceResponse?

    class ResponseBlocked(
        override val response: WebResourceResponse?
    ) : WebResourceResult() {
        // Equality depends only on the class and the response. A blocked result never equals an
        // intercepted one, even when both hold the same response.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponseBlocked) return false

            if (response != other.response) return false

            return true
        }

        // A null response hashes to 0, which matches the equality of two null responses.
        override fun hashCode(): Int {
            return response?.hashCode() ?: 0
        }

        override fun toString(): String {
            return Strings.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    class ResponseIntercepted(
        override val response: WebResourceResponse?
    ) : WebResourceResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponseIntercepted) return false

            if (response != other.response) return false

            return true
        }

        /**
         * Mirrors ResponseBlocked: a null response hashes to 0, in line with equals.
         */
        override fun hashCode(): Int {
            return response?.hashCode() ?: 0
        }

        override fun toString(): String {
            return Strings.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
}
