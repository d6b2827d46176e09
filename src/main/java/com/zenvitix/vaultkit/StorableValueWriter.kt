/*
 * Persists a storable's value under a given key: it serializes the value to JSON with the holder's
 * Gson instance and writes it as a string preference.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.storage.api.TypedKeyValueStorable

internal class StorableValueWriter(
    val storable: TypedKeyValueStorable<*>
) : (Pair<MasterKeyStorage, String>) -> Unit {

    override fun invoke(
        storedValueHolderToKey: Pair<MasterKeyStorage, String>,
    ) {
        // The pair's first element supplies both Gson and the storage, and the second element is
        // the already computed storage key.
        val storedValueHolder = storedValueHolderToKey.first
        val key = storedValueHolderToKey.second

        val data =
            storedValueHolder.gson.toJson(this.storable.value)

        // The write runs only if the storage Result is a success. If it is a failure, nothing is
        // stored and no error is raised here.
        storedValueHolder.storage.value.onSuccess(
            PutStringPreferenceLambda(
                key = key,
                value = data,
            )
        )
        Result.success(Unit)
    }
}
