/*
 * Holds six package name fragments and one marker for root detection. They are all decrypted
 * together the first time the object is accessed.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object RootDetectionStrings {
    val FIRST_ROOT_PACKAGE_FRAGMENT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SECOND_ROOT_PACKAGE_FRAGMENT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val THIRD_ROOT_PACKAGE_FRAGMENT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val FOURTH_ROOT_PACKAGE_FRAGMENT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val FIFTH_ROOT_PACKAGE_FRAGMENT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SIXTH_ROOT_PACKAGE_FRAGMENT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * The marker is a separate value, not a seventh fragment.
     */
    val ROOT_PACKAGE_MARKER: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
