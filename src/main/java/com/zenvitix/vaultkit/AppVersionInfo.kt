package com.zenvitix.vaultkit

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.zenvitix.vaultkit.common.api.isAtLeastTiramisu

internal class AppVersionInfo(
	private val packageManager: PackageManager,
	private val packageName: String,
) {
	private val pkgInfo by lazy {
		packageInfo()
	}

	// Falls back to the default version tag when the package info or its version name can't be read.
	private val versionName by lazy {
		PackageVersion(
			try {
				packageInfo().versionName ?: PackageVersion.VERSION_TAG
			} catch (e: PackageManager.NameNotFoundException) {
				PackageVersion.VERSION_TAG
			} catch (e: Exception) {
				PackageVersion.VERSION_TAG
			}
		)
	}

	fun packageInfo(): PackageInfo =
		if (isAtLeastTiramisu) packageManager.getPackageInfo(
			packageName, PackageManager.PackageInfoFlags.of(0)
		) else packageManager.getPackageInfo(packageName, 0)
}
