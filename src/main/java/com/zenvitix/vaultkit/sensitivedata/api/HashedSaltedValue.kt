/*
 * Produces a text result, reading any salts it needs from the supplied SaltProvider.
 */
package com.zenvitix.vaultkit.sensitivedata.api

import com.zenvitix.vaultkit.salt.api.SaltProvider

interface HashedSaltedValue {

    fun evaluate(saltProvider: SaltProvider): com.zenvitix.vaultkit.result.api.Result<String>
}
