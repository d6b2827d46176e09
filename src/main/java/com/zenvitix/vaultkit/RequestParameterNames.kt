package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/** Parameter names of a [KeyValueRequest]. */
internal val NAME_PARAMETER: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
internal val VALUE_PARAMETER: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
