/*
 * Takes a storage holder and a key, and passes a RemovePreferenceKey for that key to the onSuccess
 * of the holder's storage.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

internal object ResultSuccessHandler : (Pair<MasterKeyStorage, String>) -> Unit {
    override fun invoke(p1: Pair<MasterKeyStorage, String>) {
        val (holder, key) = p1
        holder.storage.value.onSuccess(RemovePreferenceKey(key))
    }
}
