/*
 * Holds an AppVersionInfo; the Context constructor builds one from that context's package manager
 * and package name and then delegates.
 */
package com.zenvitix.vaultkit;

import android.content.Context;

public final class PackageInfoHolder {
    public final AppVersionInfo packageInfoSource;

    public PackageInfoHolder(AppVersionInfo packageInfoSource) {
        this.packageInfoSource = packageInfoSource;
    }

    public PackageInfoHolder(Context context) {
        this(new AppVersionInfo(context.getPackageManager(), context.getPackageName()));
    }
}
