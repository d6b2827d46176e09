package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.hash.api.HashedMultipartString
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.salt.api.SaltProvider
import com.zenvitix.vaultkit.salt.api.VaultKitPurpose
import com.zenvitix.vaultkit.sensitivedata.api.HashedSaltedValue

/**
 * Appends the pin and the PIN salt to [hashedPin] and maps the resulting hash value.
 */
class HashedSaltedValueImpl (
    val pinSecret: VaultPin,
    val hashedPin: HashedMultipartString = HashedMultipartString()): HashedSaltedValue
{


    override fun evaluate(provider: SaltProvider): Result<*> {
        var result: Result<*> = pinSecret.state.read(ByteAppender(this))

        if (result is Result.Success<*>) {
            result = provider.getSalt(VaultKitPurpose.PIN).map(SaltBytesMapper)
        }

        if (result is Result.Success<*>) {
            result = hashedPin.append(result.result as ByteArray)
        }

        if (result is Result.Success<*>) {
            result = hashedPin.value
        }

        return result.map(ToUpperCaseRoot)
    }
}
