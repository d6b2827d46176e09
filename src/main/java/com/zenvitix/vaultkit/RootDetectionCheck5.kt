/*
 * Runtime check for the device-rooted issue: it scans the installed packages for any that match a
 * root fragment and also carry a marker. pass() inverts that finding, so true means no such
 * package was found.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck.Issue
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck.Issue.Type.DEVICE_ROOTED

internal class RootDetectionCheck5(private val source: InstalledPackagesProvider) : RuntimeCheck {
    override val issue: Issue = Issue(DEVICE_ROOTED, SecretStrings.secretString12)

    /**
     * A package counts only if it matches one of the six fragments and also contains the marker.
     * For example, a package that matches a fragment but lacks the marker leaves the result false,
     * and so does an empty list, so pass() returns true.
     */
    override suspend fun pass() = checkRootPackages(source.androidPackages).not()

    /**
     * Although it is declared after pass(), this list is set during construction, before pass()
     * can be called.
     */
    private val rootPackages = listOf(
        RootDetectionStrings.FIRST_ROOT_PACKAGE_FRAGMENT,
        RootDetectionStrings.SECOND_ROOT_PACKAGE_FRAGMENT,
        RootDetectionStrings.THIRD_ROOT_PACKAGE_FRAGMENT,
        RootDetectionStrings.FOURTH_ROOT_PACKAGE_FRAGMENT,
        RootDetectionStrings.FIFTH_ROOT_PACKAGE_FRAGMENT,
        RootDetectionStrings.SIXTH_ROOT_PACKAGE_FRAGMENT
    )

    // A missing package list counts as a failed check
    private suspend fun checkRootPackages(androidPackages: List<AndroidPackage?>?) =
        androidPackages?.filterNotNull()
            ?.filter { packageName -> rootPackages.any(packageName::contains) }
            ?.any { rootPackage -> rootPackage.contains(RootDetectionStrings.ROOT_PACKAGE_MARKER) } ?: true
}
