/*
 * Holds a module filter and a root signature, both decrypted together on first access.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object LoadEngine {
    val moduleFilter: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val rootSignature: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
