package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Kind of biometric authentication the device offers, with the identifier sent for it.
 */
enum class BiometricType(val identifier: Lazy<String>) {
    TOUCH_ID(lazy { Strings.decrypt(byteArrayOf(), byteArrayOf()) }),
    NONE(lazy { Strings.decrypt(byteArrayOf(), byteArrayOf()) }),
}
