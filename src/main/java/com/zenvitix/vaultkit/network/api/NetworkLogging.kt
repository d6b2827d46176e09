/*
 * Switches network logging on or off; OkHttpClientProviding.Default uses DISABLED unless told
 * otherwise.
 */
package com.zenvitix.vaultkit.network.api

enum class NetworkLogging {
    ENABLED,
    DISABLED,
}
