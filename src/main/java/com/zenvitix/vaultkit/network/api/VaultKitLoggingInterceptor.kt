/*
 * Wraps OkHttp's HttpLoggingInterceptor, which prints through PrettyJsonLogger, and hands every
 * intercepted call to it.
 */
package com.zenvitix.vaultkit.network.api

import com.zenvitix.vaultkit.PrettyJsonLogger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

internal class VaultKitLoggingInterceptor(private val loggingInterceptor: HttpLoggingInterceptor) :
    Interceptor {

    /**
     * Maps NetworkLogging to a log level: ENABLED logs full bodies with BODY, and any other value,
     * including the default DISABLED, selects NONE.
     */
    constructor(networkLogging: NetworkLogging = NetworkLogging.DISABLED) : this(
        HttpLoggingInterceptor(PrettyJsonLogger()).apply {
            level = if (networkLogging == NetworkLogging.ENABLED) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    )

    /**
     * Delegates directly, so the wrapped interceptor both logs and proceeds with the chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return loggingInterceptor.intercept(chain)
    }
}
