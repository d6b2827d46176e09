package com.zenvitix.vaultkit.domainvk.api

/**
 * @property value the environment's piece of a configuration token, as the plugin names environments ("dev", "prod").
 */
enum class Environment {
    DEV,
    TEST,
    UAT,
    PROD;

    val value: String
        get() = name.lowercase()
}
