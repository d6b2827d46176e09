/*
 * A web resource handler that blocks every request it is asked about. It answers with one response
 * built in the constructor, whose body is the UTF-8 bytes of UiStrings.suffix.
 */
package com.zenvitix.vaultkit;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class EmptyWebResourceInterceptor extends WebResourceHandler {
    public final WebResourceResponse emptyResponse;

    public EmptyWebResourceInterceptor() {
        super();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = UiStrings.suffix.getBytes(charset);
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        // The MIME type and encoding are both null, so the response carries only a body.
        this.emptyResponse = new WebResourceResponse(null, null, stream);
    }

    @Override
    public final WebResourceResult shouldInterceptRequest(WebResourceRequestHandler requestHandler, WebView view, WebResourceRequest request) {
        // The handler, the view and the request are ignored; the result is the same for every
        // request.
        return new WebResourceResult.ResponseBlocked(this.emptyResponse);
    }
}
