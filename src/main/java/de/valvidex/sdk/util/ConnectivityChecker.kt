/*
 * Tracks whether the device is online by combining Android network capabilities with a TCP
 * connection probe to the configured API host, and keeps the result in a state flow. start()
 * launches a loop that rechecks every five seconds, plus a child coroutine that forwards state
 * changes to registered listeners; stop() cancels both. isOnline returns the latest result, and
 * listeners can be added or removed from any thread.
 */
package de.valvidex.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import de.valvidex.sdk.Config
import java.net.InetSocketAddress
import java.net.URI
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class helps to track the network/connectivity status.
 *
 */
class ConnectivityChecker(defaultState: Boolean, private val context: Context) {
    interface Listener {
        fun onConnectivityChange(isOnline: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    /**
     * SupervisorJob means a failed check job does not cancel the scope, so start can launch again
     * after stop.
     */
    private val coroutineScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default)
    private var checkJob: Job? = null

    private val connectivityManager = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val host = lazy {
        URI(Config.GET_CURRENT_SERVER_API_HOST())
    }

    private val hasInternet = MutableStateFlow(defaultState)

    private val activeNetworkCapabilities
        get() = connectivityManager.value.getNetworkCapabilities(connectivityManager.value.activeNetwork)

    /**
     * Both flags are required, so a connected network that the system has not validated counts as
     * offline.
     */
    private fun hasInternet(capabilities: NetworkCapabilities) =
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )

    private suspend fun isHostReachable(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Success only means a TCP handshake finished within 15 seconds; when the URI has no
            // explicit port (-1), port 80 is used.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host.value.host, if (host.value.port != -1) host.value.port else 80), 15000)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun performCheck() {
        // With no active network the capabilities are null and the result is false; because &&
        // short-circuits, the socket probe runs only after the capability check passes.
        hasInternet.update { _ ->
            activeNetworkCapabilities?.let { capabilities ->
                hasInternet(capabilities) && isHostReachable()
            } ?: false
        }
    }

    val connectionType: String
        get() = activeNetworkCapabilities.run {
            if (this != null && this.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                "WIFI"
            else if (this != null && this.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                "Mobile Data"
            else
                "TelephonyManager.NETWORK_TYPE_UNKNOWN"
        }

    val isOnline: Boolean
        get() = hasInternet.value

    /**
     * Register listener.
     */
    fun registerListener(listener: Listener) {
        listeners.add(listener)
    }

    /**
     * Starts the periodic connectivity checks and notifies listeners of state changes.
     */
    fun start() {
        // Cancels any running loop first, so calling start twice never leaves two checkers
        // running.
        stop()
        checkJob = coroutineScope.launch(Dispatchers.Default) {
            // A StateFlow emits its current value first and then only changed values, so listeners
            // get the initial state and each transition, on a Default dispatcher thread.
            launch {
                hasInternet.onEach {
                    listeners.forEach { listener: Listener -> listener.onConnectivityChange(it) }
                }.collect()
            }
            // The loop ends only when stop cancels the job, and that also cancels the child
            // collector.
            while (true) {
                performCheck()
                delay(5000L)
            }
        }
    }

    /**
     * Stops the periodic connectivity checks.
     */
    fun stop() {
        checkJob?.cancel()
        checkJob = null
    }

    /**
     * Deregister listener.
     */
    fun unregisterListener(listener: Listener) {
        listeners.remove(listener)
    }
}
