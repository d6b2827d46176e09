/*
 * Holds the binary name that RootCheckRuntimeIssue looks for in each PATH directory.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object RootCheckParams {
    val target: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
