package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Text put before and after the probed path in the root check command.
 */
internal object CommandFragments {
    val prefix: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val suffix: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
