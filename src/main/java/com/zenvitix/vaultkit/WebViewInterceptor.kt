package com.zenvitix.vaultkit

import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.zenvitix.vaultkit.WebResourceResult.ResponseBlocked
import com.zenvitix.vaultkit.WebResourceResult.ResponseIntercepted
import com.zenvitix.vaultkit.hash.api.HashedString
import com.zenvitix.vaultkit.network.api.core.model.SslConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains
import com.zenvitix.vaultkit.webview.api.domain.DEFAULT_TEXT_ENCODING_NAME
import com.zenvitix.vaultkit.webview.api.domain.HttpConfiguration
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting
import kotlinx.coroutines.runBlocking
import java.net.HttpCookie
import java.net.URLConnection

internal class WebViewInterceptor(
    private val configuration: HttpConfiguration,
    cookieUtils: CookieUtils,
    private val executing: WebViewHttpRequestExecuting,
    requestContext: RequestContext,
    private val fallback: (WebResourceRequest) -> WebResourceResult = { request ->
        val mapper = WebViewRequestMapper(executing, requestContext, request, cookieUtils)
        runBlocking { mapper.execute() }.let { response ->

            val webRequest = mapper.webRequest
            // A failed request gives a null body, and the response is built with no stream.
            val body = response.get()?.responseModel as ByteArray?
            val encoding = response.get()
                ?.headers
                ?.firstOrNull {
                    // The header name is matched case-sensitively. The encoding is everything
                    // after the charset prefix, including any later parameters. Without that
                    // prefix, the default encoding is used.
                    it.key == HeaderConstants.contentTypeHeader
                }
                ?.value
                ?.takeIf { it.contains(HeaderConstants.charsetPrefix) }
                ?.substringAfter(HeaderConstants.charsetPrefix)
                ?: DEFAULT_TEXT_ENCODING_NAME

            val url = webRequest.url.toString()
            // The MIME type is guessed from the URL's extension first, then from its name. If
            // neither yields one, the response is treated as binary.
            val textEncoding = (MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                ?: URLConnection.guessContentTypeFromName(url))
                ?.let {
                    when (it) {
                        SharedStrings.utf8TextMimeType -> EncodedText.Utf8Text
                        SharedStrings.hexTextMimeType -> EncodedText.HexText
                        SharedStrings.asciiTextMimeType -> EncodedText.AsciiText
                        SharedStrings.base64TextMimeType -> EncodedText.Base64Text
                        SharedStrings.base16TextMimeType -> EncodedText.Base16Text
                        SharedStrings.latinTextMimeType -> EncodedText.LatinText
                        SharedStrings.rawTextMimeType -> EncodedText.RawText
                        else -> EncodedText.StringText(it)
                    }
                }
                ?: EncodedText.BinaryText

            WebResourceResponse(
                textEncoding.value,
                encoding,
                body?.inputStream()
            ).apply {
                // Response headers go in first, so a mirrored request header overwrites a response
                // header with the same name.
                val mergedHeaders = mutableMapOf<String, String?>()
                val responseHeaders = response.get()?.headers
                    ?.associate { it.key to it.value }

                val requestHeader = mapper.webRequest
                    .requestHeaders[HeaderConstants.mirroredRequestHeader]
                    ?.let { HeaderConstants.mirrorResponseHeader to it }

                responseHeaders?.let { mergedHeaders.putAll(it) }
                requestHeader?.let { mergedHeaders.put(it.first, it.second) }
                this.responseHeaders = mergedHeaders

                // Cookies are copied only while the CookieManager accepts them. Only the first
                // cookie in each matching header is stored, keyed by the request host.
                if (CookieManager.getInstance().acceptCookie()) {
                    val domain = mapper.webRequest.url
                    response.get()?.headers?.filter {
                        it.key.contains(CookieStrings.cookieHeaderFragment)
                    }?.map {
                        HttpCookie.parse(it.value).first()
                    }?.forEach {
                        CookieManager
                            .getInstance()
                            .setCookie(domain.host, it.toString())
                    }
                }
            }.let {
                if ((response as? Result.Failure)?.exception is VaultKitException.Network.CertificateError) {
                    ResponseIntercepted(it)
                } else {
                    ResponseBlocked(it)
                }
            }
        }
    }
) : WebResourceHandler() {

    // Hashed once on first use, then reused for every request.
    private val allowedHashes by lazy {
        listOf(
            UiStrings.passThroughMethod1,
            UiStrings.passThroughMethod2,
            UiStrings.passThroughMethod3,
            UiStrings.passThroughMethod4,
            UiStrings.passThroughMethod5,
            UiStrings.passThroughMethod6
        ).map { HashedString(UiStrings.hashInput(it)).value.getOrError() }
    }

    override fun shouldInterceptRequest(
        requestHandler: WebResourceRequestHandler,
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResult {
        // The method is hashed the same way as the list, so listed methods skip the domain checks.
        val requestHash = HashedString(UiStrings.hashInput(request.method)).value.getOrError()
        val isVault = allowedHashes.contains(requestHash)
        val checkHandler = when {
            isVault -> false
            configuration.allowedDomains == AllowedDomains.All -> false
            configuration.allowedDomains is AllowedDomains.StrictList -> true
            configuration.allowedDomains is AllowedDomains.SelectiveList -> {
                // A host missing from the list gives null, which is not Enabled, so it gets the
                // default response.
                configuration.allowedDomains
                    .list
                    .find { it.url.hasTheSameHostAs(request.url) }?.sslConfiguration is SslConfiguration.Enabled
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // true sends the request through the fallback executor. false wraps the platform handler's
        // default response as ResponseBlocked.
        return if (checkHandler)
            fallback(request) else ResponseBlocked(
            defaultWebResourceResponse(requestHandler.handler, view, request)
        )
    }
}
