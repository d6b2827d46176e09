/*
 * Plain app data passed to the initialization and health report calls.
 */
package com.zenvitix.vaultkit.serverapi.api.domain

data class AppInfo(
    val pushToken: String,
    val integrityHash: String,
    val version: String,
    val buildNumber: Int,
    val languageCode: String?,
)
