/*
 * Builds the OkHttp client for the SDK's REST calls. Every client gets the timeouts and the two
 * interceptors, with headers added before logging. When Config.CERTIFICATE_PROVIDER is null, the
 * platform TLS defaults stay. Otherwise, a trust manager that asks CertificateProviderEx about
 * each server chain replaces the system store. A key manager for the client certificate is added
 * only when one is configured.
 */
package de.valvidex.sdk.network

import de.valvidex.sdk.Config
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class IDnowOkHttpFactory {
    companion object {
        /**
         * Alias handed to IDNowKeyManager for the client credential.
         */
        const val CLIENT_AUTH_ALIAS = "client"

        /**
         * Timeouts in seconds. With Config.CERTIFICATE_PROVIDER set, server certificates are checked
         * against it instead of the system trust store, and the client certificate is offered when
         * Config.CLIENT_CERTIFICATE is set.
         */
        fun createOkHttpClient(connectTimeout: Int, writeTimeout: Int, readTimeout: Int, headers: Interceptor, logging: Interceptor): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
                .writeTimeout(writeTimeout.toLong(), TimeUnit.SECONDS)
                .readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
                .addInterceptor(headers)
                .addInterceptor(logging)
            // Without a provider the client is returned here, so no custom SSL socket factory is
            // set.
            val provider = Config.CERTIFICATE_PROVIDER ?: return builder.build()
            val checker = CertificateProviderEx(provider)
            val trustManager = object : X509TrustManager {
                // This client never acts as a TLS server, so client chains are refused outright.
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
                    throw CertificateException("client certificates are not checked here")

                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                    if (!checker.validateServerCertificateChain(chain)) {
                        throw CertificateException("server certificate not trusted")
                    }
                }

                // No issuers are advertised; trust rests entirely on the provider check above.
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            // Null lets SSLContext.init use the provider's default key managers instead of the
            // client credential.
            val keyManagers = if (Config.CLIENT_CERTIFICATE != null) arrayOf(IDNowKeyManager(CLIENT_AUTH_ALIAS)) else null
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(keyManagers, arrayOf(trustManager), null)
            // OkHttp takes the trust manager as well as the socket factory built from it.
            return builder.sslSocketFactory(sslContext.socketFactory, trustManager).build()
        }
    }
}
