package com.zenvitix.vaultkit.serverapi.api

import com.zenvitix.vaultkit.HashedSaltedValueImpl
import com.zenvitix.vaultkit.PinStorage
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.salt.api.SaltProvider
import com.zenvitix.vaultkit.sensitivedata.api.HashedSaltedValue
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin

/**
 * The PIN goes to the server only as its hash with the PIN salt.
 */
internal fun ApplicationPin.hashed(saltProvider: SaltProvider): Result<String> {
    val hashedSaltedValue: HashedSaltedValue = HashedSaltedValueImpl(this as PinStorage)
    return hashedSaltedValue.evaluate(saltProvider)
}
