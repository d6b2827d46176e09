/*
 * Reads the string stored under the fixed key from the given preferences, giving null when nothing
 * is stored there.
 */
package com.zenvitix.vaultkit

import android.content.SharedPreferences

internal class GetStringPreferenceFunction(private val key: String) : (SharedPreferences) -> String? {
    override fun invoke(sharedPreferences: SharedPreferences): String? = sharedPreferences.getString(key, null)
}
