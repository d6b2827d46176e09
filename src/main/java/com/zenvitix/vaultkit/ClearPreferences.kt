/*
 * Wipes every entry from the given SharedPreferences and commits the change synchronously.
 */
package com.zenvitix.vaultkit

import android.content.SharedPreferences

internal object ClearPreferences : (SharedPreferences) -> Unit {
    override fun invoke(prefs: SharedPreferences) {
        prefs.edit().clear().commit()
    }
}
