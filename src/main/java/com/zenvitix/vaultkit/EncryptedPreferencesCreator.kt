/*
 * Opens an encrypted shared preferences file with the given name, protected by the master key
 * passed in. Keys are encrypted with AES256-SIV and values with AES256-GCM.
 */
package com.zenvitix.vaultkit

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
import androidx.security.crypto.MasterKey

internal class EncryptedPreferencesCreator(
    private val context: Context,
    private val name: String
) : (MasterKey) -> SharedPreferences {
    override fun invoke(masterKey: MasterKey): SharedPreferences {
        // Throws GeneralSecurityException or IOException when the encryption keysets cannot be set
        // up.
        return EncryptedSharedPreferences.create(
            context,
            name,
            masterKey,
            AES256_SIV,
            AES256_GCM
        )
    }
}
