/*
 * Checks each response's signature header before the caller sees the response. The interceptor
 * lambda proceeds with the request, reads the body bytes once and lowercases the header names. It
 * then passes both to ServerSignatureHeaderVerifier and switches on the result. On success the
 * response is rebuilt with a new body made from the bytes already read. On failure it is replaced
 * by a 403 carrying a fixed JSON body.
 */
package com.zenvitix.vaultkit.network.api.core

import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.network.api.plugin.ServerSignatureHeaderVerifier
import com.zenvitix.vaultkit.result.api.VaultKitException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.toHeaderList

const val SIGNATURE_INVALID_ERROR_CODE = "{\"errorCode\": \"FORBIDDEN\"}"

internal class ServerSignatureInterceptor(
    pinnedPublicKey: VaultKitNetworkSecurity,
    base64Encoder: Base64Encoder = Base64Encoder(),
    signatureHeader: SignatureHeader,
) {

    private val headerVerifier = ServerSignatureHeaderVerifier(pinnedPublicKey, base64Encoder, signatureHeader)

    /**
     * Verifies the server response body signature hash if present.
     */
    val serverHeadersInterceptor: (Interceptor.Chain) -> Response = { chain ->
        val response = chain.proceed(chain.request())
        verifyResponseSignatureIfPresent(response)
    }

    private fun returnHttpForbiddenError(
        response: Response,
        e: VaultKitException,
        body: ResponseBody?
    ): Response {

        // The status line message comes from the exception, or is empty if it has none. The
        // content type is copied from the original body, and is null when there was no body.
        return response.newBuilder()
            .message(e.message.orEmpty())
            .code(403)
            .body(SIGNATURE_INVALID_ERROR_CODE.toByteArray().toResponseBody(body?.contentType()))
            .build()
    }

    private fun verifyResponseSignatureIfPresent(
        response: Response
    ): Response {
        val body = response.body
        // bytes() consumes the body stream, so the original body cannot be read again. This is why
        // onSuccess builds a new body from these same bytes.
        val responseBodyBytes: ByteArray? = body?.bytes()

        // Names are lowercased so the verifier sees one case whatever case the server used.
        val headers = response.headers.toHeaderList()
            .map { (name, value) -> Header(name.utf8().lowercase(), value.utf8()) }

        return headerVerifier.verify(
            responseBodyBytes,
            headers,
        ).switch(
            onFailure = { e ->
                returnHttpForbiddenError(response, e, body)
            },
            onSuccess = {
                response.newBuilder()
                    .body(responseBodyBytes?.toResponseBody(body?.contentType()))
                    .build()
            }
        )
    }
}
