/*
 * Routes each WebView resource request either to the caller's requestHandler or to a fallback that
 * performs the request itself through WebViewHttpRequestExecuting. shouldInterceptRequest compares
 * a hash of the request method with lazily built hashes, then consults
 * configuration.allowedDomains to pick the path. The default fallback blocks the calling thread
 * while ExecuteWebViewRequestCoroutine runs, then builds a WebResourceResponse with a derived
 * encoding, type, merged headers and stored cookies. cookieUtils and requestContext are used only
 * by that default fallback.
 */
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
        runBlocking { ExecuteWebViewRequestCoroutine(mapper).run() }.let { response ->

            val webRequest = mapper.webRequest
            val body = response.get()?.responseModel
            // Encoding is the text after the first headerC in the value of the first header whose
            // key equals headerB exactly; for example, a value of A + headerC + B gives B. A
            // missing header, or a value without headerC, falls back to
            // DEFAULT_TEXT_ENCODING_NAME.
            val encoding = response.get()
                ?.headers
                ?.firstOrNull {
                    it.key == HeaderConstants.headerB
                }
                ?.value
                ?.takeIf { it.contains(HeaderConstants.headerC) }
                ?.substringAfter(HeaderConstants.headerC)
                ?: DEFAULT_TEXT_ENCODING_NAME

            val url = webRequest.url.toString()
            // The type comes from the URL's file extension, then from a guess on the name; if both
            // give null the result is EncodedText.BinaryText.
            val textEncoding = (MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                ?: URLConnection.guessContentTypeFromName(url))
                ?.let {
                    // Known shared strings map to fixed EncodedText variants, and any other type
                    // string is kept as is in StringText.
                    when (it) {
                        SharedStrings.sharedString1 -> EncodedText.Utf8Text
                        SharedStrings.sharedString2 -> EncodedText.HexText
                        SharedStrings.sharedString3 -> EncodedText.AsciiText
                        SharedStrings.sharedString4 -> EncodedText.Base64Text
                        SharedStrings.sharedString5 -> EncodedText.Base16Text
                        SharedStrings.sharedString6 -> EncodedText.LatinText
                        SharedStrings.sharedString7 -> EncodedText.RawText
                        else -> EncodedText.StringText(it)
                    }
                }
                ?: EncodedText.BinaryText

            // textEncoding's lazy text fills the MIME type argument, and the header-derived
            // encoding fills the encoding argument.
            WebResourceResponse(
                textEncoding.lazyText.value,
                encoding,
                body?.inputStream()
            ).apply {
                val mergedHeaders = mutableMapOf<String, String?>()
                val responseHeaders = response.get()?.headers
                    ?.associate { it.key to it.value }

                val requestHeader = mapper.webRequest
                    .requestHeaders[HeaderConstants.headerD]
                    ?.let { HeaderConstants.headerE to it }

                // Response headers go in first and the headerD request header is added afterwards
                // under headerE, so it replaces a response header with that key.
                responseHeaders?.let { mergedHeaders.putAll(it) }
                requestHeader?.let { mergedHeaders.put(it.first, it.second) }
                this.responseHeaders = mergedHeaders

                // Cookies are copied only while CookieManager accepts them. Each header whose key
                // contains cookieKey contributes just the first cookie parsed from its value,
                // stored for the request URL's host.
                if (CookieManager.getInstance().acceptCookie()) {
                    val domain = mapper.webRequest.url
                    response.get()?.headers?.filter {
                        it.key.contains(CookieStrings.cookieKey)
                    }?.map {
                        HttpCookie.parse(it.value).first()
                    }?.forEach {
                        CookieManager
                            .getInstance()
                            .setCookie(domain.host, it.toString())
                    }
                }
            }.let {
                // Only a failure whose exception is a CertificateError yields ResponseIntercepted;
                // every other outcome, success included, is wrapped as ResponseBlocked.
                if ((response as? Result.Failure)?.exception is VaultKitException.Network.CertificateError) {
                    ResponseIntercepted(it)
                } else {
                    ResponseBlocked(it)
                }
            }
        }
    }
) : WebResourceHandler() {

    // Built on first use: each of six UiStrings values gets the suffix and is hashed the same way
    // the request method is at shouldInterceptRequest.
    private val allowedHashes by lazy {
        listOf(
            UiStrings.valueA,
            UiStrings.valueC,
            UiStrings.valueD,
            UiStrings.valueE,
            UiStrings.valueF,
            UiStrings.valueG
        ).map { HashedString(UiStrings.appendSuffix(it)).value.getOrError() }
    }

    override fun shouldInterceptRequest(
        requestHandler: WebResourceRequestHandler,
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResult {
        val requestHash = HashedString(UiStrings.appendSuffix(request.method)).value.getOrError()
        val isVault = allowedHashes.contains(requestHash)
        // Order matters: a method in allowedHashes skips all domain checks. All never uses the
        // fallback and StrictList always does. SelectiveList uses it only when the listed entry
        // for the request's host has SslConfiguration.Enabled; no matching entry gives null, which
        // is false.
        val checkHandler = when {
            isVault -> false
            configuration.allowedDomains == AllowedDomains.All -> false
            configuration.allowedDomains is AllowedDomains.StrictList -> true
            configuration.allowedDomains is AllowedDomains.SelectiveList -> {
                configuration.allowedDomains
                    .list
                    .find { it.url.hasTheSameHostAs(request.url) }?.sslConfiguration is SslConfiguration.Enabled
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // When checkHandler is false, the requestHandler's result is wrapped as ResponseBlocked.
        return if (checkHandler)
            fallback(request) else ResponseBlocked(
            requestHandler(view, request)
        )
    }
}
