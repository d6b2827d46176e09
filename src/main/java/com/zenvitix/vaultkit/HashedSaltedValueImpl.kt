/*
 * Produces an upper-cased hash of the stored PIN combined with the PIN-purpose salt. Each step is
 * chained through Result, so the first Failure stops the rest and is returned as is.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.hash.api.HashedMultipartString
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.salt.api.SaltProvider
import com.zenvitix.vaultkit.salt.api.VaultKitPurpose
import com.zenvitix.vaultkit.sensitivedata.api.HashedSaltedValue

/**
 * Appends the pin and the PIN salt to [hashedPin] and maps the resulting hash value.
 */
internal class HashedSaltedValueImpl (
    val pinSecret: PinStorage,
    val hashedPin: HashedMultipartString = HashedMultipartString()): HashedSaltedValue
{


    // The steps run strictly in order: the PIN state is read first, then the PIN salt is fetched,
    // mapped to bytes and appended, and only then is the combined hash value taken and
    // upper-cased.
    override fun evaluate(provider: SaltProvider): Result<String> =
        pinSecret.state.read(ByteAppender(this))
            .flatMap { provider.getSalt(VaultKitPurpose.PIN).map(SaltBytesMapper) }
            .flatMap { hashedPin.append(it) }
            .flatMap { hashedPin.value }
            .map(ToUpperCaseRoot)
}
