/*
 * Turns an intercepted WebView WebResourceRequest into the module's WebViewHttpRequest. The URL,
 * method and headers are copied, and cookies for the URL are merged in when the cookie manager
 * accepts them. An instance holds the executor, context, request and cookie helper, while the
 * conversion itself runs as a static method.
 */
package com.zenvitix.vaultkit;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;

import com.zenvitix.vaultkit.domainvk.api.Url;
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod;
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequest;
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class WebViewRequestMapper {
    public final WebViewHttpRequestExecuting requestExecutor;
    public final RequestContext sessionState;
    public final WebResourceRequest webRequest;
    public final CookieUtils cookieFilter;

    public WebViewRequestMapper(WebViewHttpRequestExecuting webViewHttpRequestExecuting, RequestContext requestContext, WebResourceRequest webResourceRequest, CookieUtils cookieUtils) {
        this.requestExecutor = webViewHttpRequestExecuting;
        this.sessionState = requestContext;
        this.webRequest = webResourceRequest;
        this.cookieFilter = cookieUtils;
    }

    /**
     * Builds a new request from the given WebResourceRequest and leaves the mapper's own fields
     * untouched.
     */
    public static final WebViewHttpRequest toHttpRequest(WebViewRequestMapper mapper, WebResourceRequest webResourceRequest) {
        // The URI selects which cookies to add. In the merged map, a cookie entry replaces a
        // request header with the same key, because MapsKt.plus lets the second map win.
        Uri uri = webResourceRequest.getUrl();
        // Cookie headers are only added when the cookie manager accepts cookies
        Map headers = MapsKt.plus(webResourceRequest.getRequestHeaders(), !CookieManager.getInstance().acceptCookie() ? MapsKt.emptyMap() : CookieUtils.getCookies(uri));
        // The URL is rebuilt from its string form, and the method is resolved by name through
        // HttpRequestMethod.valueOf. HeaderConstants.headerA fills the third argument, and the
        // last map is always empty.
        return new WebViewHttpRequest(new Url(webResourceRequest.getUrl().toString()), HttpRequestMethod.valueOf(webResourceRequest.getMethod()), HeaderConstants.headerA, headers, MapsKt.emptyMap());
    }
}
