/*
 * Field names for reading the setup init response; each is computed once by Strings.decrypt when
 * the object is first used, then reused.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * JSON field names of the setup init response.
 */
internal object SetupInitResponseKeys {
    val SETUP_ID: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SETUP_INIT_SIGNATURE: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val SETUP_INIT_PUBLIC_KEY: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val CRYPTOGRAPHY_SERVER_PUBLIC_KEY: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
