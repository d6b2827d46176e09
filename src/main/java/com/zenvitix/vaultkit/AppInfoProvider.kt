package com.zenvitix.vaultkit

import android.content.Context

/**
 * The app's bundle identifier (its package name).
 */
class AppInfoProvider(context: Context) {
    val appInfo = AppBundle(lazy { BundleInfo(context.packageName) })

    class AppBundle(val bundleInfo: Lazy<BundleInfo>)

    class BundleInfo(val bundleIdentifier: String)
}
