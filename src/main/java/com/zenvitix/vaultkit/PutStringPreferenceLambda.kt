/*
 * Writes one string under a key with commit, which writes synchronously; the success flag it
 * returns is discarded.
 */
package com.zenvitix.vaultkit

import android.content.SharedPreferences

internal class PutStringPreferenceLambda(
    private val key: String,
    private val value: String,
) : (SharedPreferences) -> Unit {
    override fun invoke(preferences: SharedPreferences) {
        preferences.edit().putString(key, value).commit()
    }
}
