package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

class StoredElementLoader(
    private val type: Class<Any>
) : (Pair<MasterKeyStorage, String>) -> Result<*> {

    override fun invoke(pair: Pair<MasterKeyStorage, String>): Result<*> {
        val (masterKeyStorage, key) = pair
        var result: Result<*> = masterKeyStorage.storage.value.map(StringPreferenceReader(key))
        if (result is Result.Success<*>) {
            val value = result.result
            result = if (value != null) {
                Result.Success(value)
            } else {
                Result.Failure(VaultKitException.Storage.MissingElement(key))
            }
        }
        return result.flatMap(JsonParsingFunction(masterKeyStorage, type))
    }
}
