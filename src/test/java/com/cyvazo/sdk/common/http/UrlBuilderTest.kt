/*
 * Checks that UrlBuilder.buildUrl form-encodes query pairs and joins them with "&", and that it
 * leaves the endpoint untouched for an empty list.
 */
package com.cyvazo.sdk.common.http

import com.cyvazo.android.common.http.model.Query
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class UrlBuilderTest {

    @Test
    fun joinsEncodedPairs() {
        val url = UrlBuilder.buildUrl("https://h/p", listOf(Query("a b", "1&2"), Query("c", "é=")))
        // Spaces become "+", and reserved characters are percent-encoded.
        assertEquals(URL("https://h/p?a+b=1%262&c=%C3%A9%3D"), url)
    }

    @Test
    fun emptyListKeepsEndpoint() {
        assertEquals("https://h/p", UrlBuilder.buildUrl("https://h/p", emptyList()).toString())
    }
}
