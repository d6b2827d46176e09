/*
 * Parses a JSON string into the given target type with the storage's Gson instance, returning the
 * parsed object as a success and any exception, malformed JSON included, as a Storage.Other
 * failure.
 */
package com.zenvitix.vaultkit

import com.google.gson.JsonSyntaxException
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.asSuccess

internal class JsonParsingFunction(
    private val storage: MasterKeyStorage,
    private val targetType: Class<Any>,
) : (String) -> Result<Any> {
    override fun invoke(json: String): Result<Any> =
        try {
            storage.gson.fromJson(json, targetType).asSuccess()
        } catch (e: JsonSyntaxException) {
            Result.Failure(VaultKitException.Storage.Other(e))
        } catch (e: Exception) {
            Result.Failure(VaultKitException.Storage.Other(e))
        }
}
