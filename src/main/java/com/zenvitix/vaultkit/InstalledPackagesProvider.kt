package com.zenvitix.vaultkit

import android.content.Context

typealias AndroidPackage = String

/**
 * Names of the packages installed on the device; null when the list can't be read.
 */
internal class InstalledPackagesProvider(private val context: Context) {
    val androidPackages: List<AndroidPackage?>?
        get() = runCatching { context.packageManager.getInstalledPackages(0).map { it.packageName } }.getOrNull()
}
