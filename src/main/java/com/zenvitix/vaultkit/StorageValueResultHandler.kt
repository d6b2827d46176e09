package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.storage.api.KeyValueStorable

internal class StorageValueResultHandler(
    private val storable: KeyValueStorable,
) : (Pair<MasterKeyStorage, String>) -> Unit {

    override fun invoke(result: Pair<MasterKeyStorage, String>) {
        val (storage, obfuscatedKey) = result
        val value = storable.value
        // The write is a PutStringPreferenceLambda handed to onSuccess on the storage's value.
        storage.storage.value.onSuccess(PutStringPreferenceLambda(obfuscatedKey, value))
        Result.success(Unit)
    }
}
