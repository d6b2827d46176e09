package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Version tag used when the package version can't be read.
 */
internal object DefaultPackageVersion {
    val VALUE: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
