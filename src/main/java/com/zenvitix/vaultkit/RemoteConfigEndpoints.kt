/*
 * Holds the remote configuration endpoint string, decrypted once on first access.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal object RemoteConfigEndpoints {
    val remoteConfiguration: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
