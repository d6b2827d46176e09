/*
 * Checks that ConnectivityChecker reports online when the shadowed active network has INTERNET and
 * VALIDATED capabilities and SERVER_API_HOST names a local listening socket. The listener counts
 * down a latch on the first online report. The test waits up to 10 seconds for it, then checks
 * isOnline and stops the checker before the socket closes.
 */
package de.valvidex.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import de.valvidex.sdk.Config
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityCheckerTest {
    @Test
    fun onlineWhenTheNetworkIsValidatedAndTheApiHostAccepts() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the active network, the one the checker is expected to
        // look at.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Port 0 picks a free port, with a backlog of 1, bound to loopback only. accept is never
        // called, but the system can still complete incoming connections into the backlog.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { apiHost ->
            Config.SERVER_API_HOST = "http://127.0.0.1:${apiHost.localPort}"
            val online = CountDownLatch(1)
            val checker = ConnectivityChecker(false, context)
            checker.registerListener(object : ConnectivityChecker.Listener {
                // Offline reports are ignored, so only reaching the online state releases the
                // latch.
                override fun onConnectivityChange(isOnline: Boolean) { if (isOnline) online.countDown() }
            })
            checker.start()
            assertTrue(online.await(10, TimeUnit.SECONDS))
            assertTrue(checker.isOnline)
            // Stopping inside the use block ends the checker before the socket is closed.
            checker.stop()
        }
    }
}
