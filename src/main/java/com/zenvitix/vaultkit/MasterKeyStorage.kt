package com.zenvitix.vaultkit

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * One encrypted preferences file, opened on first use with a master key kept in the Android key store.
 */
class MasterKeyStorage(context: Context, name: String, val gson: Gson) {

    val storage: Lazy<Result<SharedPreferences>> = lazy {
        try {
            Result.success(
                EncryptedPreferencesCreator(context, name)(
                    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                )
            )
        } catch (e: Exception) {
            Result.failure(VaultKitException.Storage.Other(e))
        }
    }

    fun clear(): Result<Unit> = storage.value.onSuccess(ClearPreferences).map { }
}
