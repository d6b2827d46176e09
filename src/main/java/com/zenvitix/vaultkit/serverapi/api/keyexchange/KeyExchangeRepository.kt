/*
 * Declares registration of the user key for a PIN or BIO type.
 */
package com.zenvitix.vaultkit.serverapi.api.keyexchange

import com.zenvitix.vaultkit.result.api.Result

interface KeyExchangeRepository {
    suspend fun registerKey(keyType: KeyType): Result<KeyExchangeResponse>
}
