/*
 * Deletes one preference key; commit writes synchronously and its boolean result is ignored.
 */
package com.zenvitix.vaultkit

import android.content.SharedPreferences

internal class RemovePreferenceKey(private val prefKey: String) : (SharedPreferences) -> Unit {
    override fun invoke(prefs: SharedPreferences) {
        prefs.edit().remove(prefKey).commit()
    }
}
