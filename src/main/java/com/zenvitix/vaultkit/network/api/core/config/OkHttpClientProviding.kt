/*
 * Supplies the OkHttpClient for requests and resets mTLS by closing pooled connections. Default
 * builds a single client from its constructor values on the first provideClient call and hands
 * back that client afterwards. Custom returns the client it was given and ignores the security
 * passed in.
 */
package com.zenvitix.vaultkit.network.api.core.config

import com.zenvitix.vaultkit.EventListenerMultiplexer
import com.zenvitix.vaultkit.MtlsKeyManager
import com.zenvitix.vaultkit.PinnedTrustManager
import com.zenvitix.vaultkit.PinningEventListener
import com.zenvitix.vaultkit.cryptographyserver.api.NoCipherNetworkSecurity
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.network.api.NetworkInterceptors
import com.zenvitix.vaultkit.network.api.NetworkLogging
import com.zenvitix.vaultkit.network.api.VaultKitLoggingInterceptor
import com.zenvitix.vaultkit.network.api.core.ServerSignatureInterceptor
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration
import javax.net.ssl.KeyManager
import kotlin.time.Duration
import kotlin.time.toJavaDuration
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

sealed class OkHttpClientProviding : MtlsResetting {

    internal abstract fun provideClient(security: VaultKitNetworkSecurity): OkHttpClient

    /**
     * Builds the client once: logging, custom interceptors, server signature check, pinning
     * listener, pinned trust manager and, with mTLS enabled, the client key.
     */
    class Default @JvmOverloads constructor(
        val sslPinningConfiguration: SslPinningConfiguration,
        val mtlsConfiguration: MtlsConfiguration = MtlsConfiguration.Disabled,
        val networkLogging: NetworkLogging = NetworkLogging.DISABLED,
        val networkInterceptors: NetworkInterceptors = NetworkInterceptors(),
        val timeout: Duration = TIMEOUT_DEFAULT,
        val signatureHeader: SignatureHeader = SignatureHeader.X_SERVER_SIGNATURE,
    ) : OkHttpClientProviding() {

        /**
         * Null until the first provideClient call, which is the only place it is written, under
         * the lock.
         */
        private var client: OkHttpClient? = null

        @Synchronized
        override fun provideClient(security: VaultKitNetworkSecurity): OkHttpClient =
            client ?: build(security).also { client = it }

        /**
         * The key manager reads the client key on each handshake, so dropping the pooled
         * connections is enough for a new client certificate to be used.
         */
        override suspend fun resetMtls() {
            // Does nothing while no client has been built; evictAll closes only the idle pooled
            // connections.
            client?.connectionPool?.evictAll()
        }

        private fun build(security: VaultKitNetworkSecurity): OkHttpClient {
            // The same trust manager goes to the SSLContext and to sslSocketFactory, because
            // OkHttp needs the trust manager that matches the factory.
            val trustManager = PinnedTrustManager(sslPinningConfiguration)
            // Key managers are supplied only for MtlsConfiguration.Enabled; otherwise null is
            // passed to init.
            val keyManagers = (mtlsConfiguration as? MtlsConfiguration.Enabled)?.let {
                arrayOf<KeyManager>(MtlsKeyManager(it.mtlsSecurityProviding))
            }
            // Passing a null SecureRandom lets the SSLContext use its default source of
            // randomness.
            val sslContext = Platform.get().newSSLContext().apply {
                init(keyManagers, arrayOf(trustManager), null)
            }
            // Application interceptors run in the order they were added, so logging is outermost
            // and sees the response after the signature check has handled it. The pinning listener
            // comes first in the listener set, with duplicates dropped. callTimeout caps the whole
            // call while readTimeout caps each read, so with a 30 s timeout, data trickling in
            // steadily is still cut off at 30 s overall.
            return OkHttpClient.Builder()
                .addInterceptor(VaultKitLoggingInterceptor(networkLogging))
                .apply {
                    networkInterceptors.customInterceptors.forEach { addInterceptor(it) }
                    // A page loaded without encryption carries no server signature.
                    if (security !is NoCipherNetworkSecurity) {
                        val verifier = ServerSignatureInterceptor(security, signatureHeader = signatureHeader)
                        addInterceptor(Interceptor { verifier.serverHeadersInterceptor(it) })
                    }
                }
                .eventListener(
                    EventListenerMultiplexer(
                        setOf(PinningEventListener(sslPinningConfiguration)) + networkInterceptors.customEventListeners
                    )
                )
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .callTimeout(timeout.toJavaDuration())
                .readTimeout(timeout.toJavaDuration())
                .build()
        }
    }

    /**
     * Used as given: this class adds no pinning, mTLS key or server signature check.
     */
    class Custom(val okHttpClient: OkHttpClient) : OkHttpClientProviding() {

        override fun provideClient(security: VaultKitNetworkSecurity): OkHttpClient = okHttpClient

        override suspend fun resetMtls() {
            // Closes the idle pooled connections of the given client, so later calls open new
            // connections with a fresh handshake.
            okHttpClient.connectionPool.evictAll()
        }
    }
}
