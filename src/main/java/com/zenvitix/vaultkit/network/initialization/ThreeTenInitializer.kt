/*
 * An AndroidX App Startup initializer that loads AndroidThreeTen's time-zone data from the given
 * context; it lists no dependencies.
 */
package com.zenvitix.vaultkit.network.initialization

import android.content.Context
import androidx.startup.Initializer
import com.jakewharton.threetenabp.AndroidThreeTen

class ThreeTenInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AndroidThreeTen.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
