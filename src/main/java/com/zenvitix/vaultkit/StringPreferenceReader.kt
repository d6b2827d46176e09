/*
 * Reads the string stored under one fixed key, returning null when the key is absent.
 */
package com.zenvitix.vaultkit

import android.content.SharedPreferences

internal class StringPreferenceReader(
    private val key: String
) : (SharedPreferences) -> String? {
    /**
     * Null is passed as the default, so a missing key produces null.
     */
    override fun invoke(preferences: SharedPreferences): String? = preferences.getString(
        key,
        null
    )
}
