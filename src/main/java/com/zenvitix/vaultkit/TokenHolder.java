/*
 * Holds a WebResourceHandler in a public field that callers can replace after construction.
 */
package com.zenvitix.vaultkit;

public final class TokenHolder {

    public TokenHolder(WebResourceHandler token) {
        this.token = token;
    }

    public WebResourceHandler token;
}
