/*
 * Reads the string stored under a key in the master-key storage and parses it with
 * JsonParsingFunction into type T.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class StoredElementLoader<T>(
    private val type: Class<T>
) : (Pair<MasterKeyStorage, String>) -> Result<T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pair: Pair<MasterKeyStorage, String>): Result<T> {
        val (masterKeyStorage, key) = pair
        // A missing (null) value becomes a MissingElement failure that names the key, so parsing
        // only ever receives a present string, and storage failures pass through unchanged.
        val result: Result<String> = masterKeyStorage.storage.value.map(StringPreferenceReader(key)).flatMap { value ->
            if (value != null) {
                Result.Success(value)
            } else {
                Result.Failure(VaultKitException.Storage.MissingElement(key))
            }
        }
        // The class is widened to Class<Any> for the parser and the result is cast back without a
        // check.
        return result.flatMap { JsonParsingFunction(masterKeyStorage, type as Class<Any>)(it) } as Result<T>
    }
}
