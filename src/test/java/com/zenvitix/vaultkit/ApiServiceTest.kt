/*
 * Checks ApiService's HEAD and OPTIONS calls against a local JDK HttpServer. The service is built
 * from VaultKitEndpointFactory's Retrofit instance, so the Gson converter and OkHttp client given
 * to the factory carry the requests.
 */
package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.endpoint.VaultKitEndpointFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiServiceTest {

    // The web view's HEAD and OPTIONS requests go out through the SDK's own Retrofit set-up.
    @Test
    fun headAndOptionsRequestsAreMade() {
        val received = mutableListOf<String>()
        // Port 0 lets the system pick a free loopback port; it is read back from server.address
        // when the base URL is built.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            received += exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString()
            // A length of -1 sends the 200 status with no response body, which suits a HEAD reply.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val service = VaultKitEndpointFactory(Url("http://127.0.0.1:${server.address.port}/"), Gson(), OkHttpClient())
                .retrofit.create(ApiService::class.java)
            runBlocking {
                assertTrue(service.headBytes("page", emptyMap(), emptyMap()).isSuccessful)
                assertTrue(service.optionsBytes("page", emptyMap(), emptyMap(), "probe").isSuccessful)
            }
            // HEAD carries no body, while OPTIONS sends the string passed as its last argument,
            // here "probe".
            assertEquals(listOf("HEAD ", "OPTIONS probe"), received)
        } finally {
            // Stopping with no delay frees the port even when an assertion above fails.
            server.stop(0)
        }
    }
}
