/*
 * Checks how Url.append joins a path to a base and how hasTheSameHostAs compares hosts.
 */
package com.zenvitix.vaultkit.domainvk.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UrlTest {

    @Test
    fun appendPutsOneSlashBetween() {
        // A trailing slash on the base and a leading slash on the path merge into one; when
        // neither has a slash, one is added.
        assertEquals(Url("https://h.test/api/v1/cards"), Url("https://h.test/api/").append("/v1/cards"))
        assertEquals(Url("https://h.test/x"), Url("https://h.test").append("x"))
    }

    @Test
    fun hostComparisonTakesFullUrlsAndBareHosts() {
        // Scheme, port, path and letter case are ignored, and a bare host matches a full URL, but
        // a subdomain counts as a different host.
        assertTrue(Url("https://H.test:8443/a").hasTheSameHostAs(Url("h.test")))
        assertTrue(Url("h.test:443/p").hasTheSameHostAs(Url("http://h.test")))
        assertFalse(Url("https://h.test/a").hasTheSameHostAs(Url("https://sub.h.test/a")))
    }
}
