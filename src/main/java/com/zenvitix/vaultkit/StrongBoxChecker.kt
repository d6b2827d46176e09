/*
 * Reports StrongBox keystore support once, on first read, and caches it. Because &&
 * short-circuits, hasSystemFeature is consulted only when isAtLeastP() is true.
 */
package com.zenvitix.vaultkit

import android.content.pm.PackageManager
import com.zenvitix.vaultkit.common.api.isAtLeastP

class StrongBoxChecker(private val packageManager: PackageManager) {
    val hasStrongBox by lazy {
        isAtLeastP() &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
    }
}
