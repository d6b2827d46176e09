/*
 * Bundles extra OkHttp interceptors and event listeners as one data value, with both lists empty
 * by default.
 */
package com.zenvitix.vaultkit.network.api

import com.zenvitix.encryption.Strings
import okhttp3.EventListener
import okhttp3.Interceptor

/**
 * Custom network interceptors and event listeners.
 */
data class NetworkInterceptors(
    val customInterceptors: List<Interceptor> = listOf(),
    val customEventListeners: List<EventListener> = listOf(),
) {
    /**
     * Returns the Strings.decrypt result instead of the generated listing of both lists, so
     * printing this object never shows its contents.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
