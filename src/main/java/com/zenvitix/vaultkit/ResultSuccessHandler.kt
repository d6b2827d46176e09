package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

internal object ResultSuccessHandler : (Pair<StoredValueHolder, String>) -> Unit {
    override fun invoke(p1: Pair<StoredValueHolder, String>) {
        val (holder, key) = p1
        (holder.storage.value as Result<*>).onSuccess(RemovePreferenceKey(key))
    }
}
