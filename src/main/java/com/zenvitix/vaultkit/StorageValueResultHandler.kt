package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.storage.api.KeyValueStorable

internal class StorageValueResultHandler(
    private val storable: KeyValueStorable,
) : (Pair<Storage, String>) -> Unit {

    override fun invoke(result: Pair<Storage, String>) {
        val (storage, obfuscatedKey) = result
        val value = storable.value
        storage.preferences.onSuccess { preferences -> preferences.putString(obfuscatedKey, value) }
        Result.success(Unit)
    }
}
