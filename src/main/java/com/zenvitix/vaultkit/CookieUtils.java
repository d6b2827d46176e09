/*
 * Reads the cookie string that Android's shared CookieManager stores for a URI's scheme and host.
 * It returns that string as a one-entry map under CookieStrings.cookieKey, or an empty map when no
 * cookie is stored. clearCookies removes every stored cookie.
 */
package com.zenvitix.vaultkit;

import android.net.Uri;
import android.webkit.CookieManager;

import com.zenvitix.encryption.Strings;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CookieUtils {

    public static Map getCookies(Uri uri) {
        // The lookup address is the scheme, then a decrypted string, then the host. Port, path and
        // query of the URI play no part.
        String cookie = CookieManager.getInstance()
                .getCookie(uri.getScheme() + Strings.Companion.decrypt(new byte[]{},
                new byte[]{}) + uri.getHost());
        if (cookie != null) {
            Map cookies = MapsKt.mapOf(TuplesKt.to(CookieStrings.cookieKey, cookie));
            if (cookies != null) {
                return cookies;
            }
        }
        return MapsKt.emptyMap();
    }

    public static void clearCookies() {
        // A null callback means the removal runs without reporting back to the caller.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
