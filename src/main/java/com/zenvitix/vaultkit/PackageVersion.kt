/*
 * Inline wrapper for version text, with its tag taken from DefaultPackageVersion.
 */
package com.zenvitix.vaultkit

@JvmInline
internal value class PackageVersion internal constructor (
    val text: String
) {

    companion object {

        val VERSION_TAG = DefaultPackageVersion.VALUE
    }
}
