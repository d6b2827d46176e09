/*
 * Assembles a URL from an endpoint string and a list of name/value queries. Each name and value is
 * form-encoded with URLEncoder, so a space becomes '+', and the pairs are joined after a single
 * '?'.
 */
package com.cyvazo.sdk.common.http;

import com.cyvazo.android.common.http.model.Query;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UrlBuilder {

    public static final URL buildUrl(String endpoint, List<Query> queries) throws MalformedURLException {
        StringBuilder urlBuilder = new StringBuilder(endpoint);

        // An empty list leaves the endpoint unchanged, with no trailing '?'.
        if (!queries.isEmpty()) {
            urlBuilder.append('?');
        }

        for (int i = 0, li = queries.size(); i < li; i++) {
            Query query = queries.get(i);

            urlBuilder.append(URLEncoder.encode(query.getName()));
            urlBuilder.append('=');
            urlBuilder.append(URLEncoder.encode(query.getValue()));

            // The separator goes only between pairs, so [a=1, b=2] yields ?a=1&b=2 with no '&' at
            // the end.
            if (i != CollectionsKt.getLastIndex(queries)) {
                urlBuilder.append('&');
            }
        }
        return new URL(urlBuilder.toString());
    }
}
