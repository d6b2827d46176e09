/*
 * Reads a named string preference from a key storage and gives back the string or a typed failure.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal object ResultMapper : (Pair<MasterKeyStorage, String>) -> Result<String> {
	override fun invoke(entry: Pair<MasterKeyStorage, String>): Result<String> {
		val (storage, name) = entry
		// map reads the preference, which may be null. flatMap turns a null into
		// Failure(MissingElement(name)). For example, an absent key such as "token" gives
		// MissingElement("token").
		return storage.storage.value.map(
			GetStringPreferenceFunction(name)
		).flatMap { result ->
			result?.let {
				Result.Success(it)
			} ?: Result.Failure(
				VaultKitException.Storage.MissingElement(
					name
				)
			)
		}
	}
}
