package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.Url;
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel;

import java.net.URL;

public final class UrlWrapper {

    public final Url url;

    public UrlWrapper(Url url) {
        this.url = url;
    }

    /**
     * If the baseUrl and url does not form a valid [java.net.URL] then a null result is given.
     */
    public static Url toUrl(JsBridgeHttpRequestModel output) {
        Url urlObject;
        try {
            urlObject = new Url(new URL(output.getBaseUrl() + output.getUrl()));
        } catch (Exception e) {
            urlObject = null;
        }
        return urlObject;
    }
}
