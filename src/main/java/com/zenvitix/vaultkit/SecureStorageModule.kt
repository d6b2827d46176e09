/*
 * Wires up secure storage and salt access for the application. The key store is built eagerly,
 * while SecureStorage and the salt holder are created on first use. saltProvider and saltRegistry
 * both resolve to one shared SaltHolder instance.
 */
package com.zenvitix.vaultkit

import android.app.Application
import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.salt.api.SaltHolder
import com.zenvitix.vaultkit.salt.api.SaltProvider
import com.zenvitix.vaultkit.salt.api.SaltRegistry
import com.zenvitix.vaultkit.storage.api.SecureStorage

/**
 * [keyStore] is passed to the [SecureStorage].
 */
internal class SecureStorageModule(val application: Application){

    val keyStore = VaultKitKeyStore(application)

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still build
     * SecureStorage only once.
     */
    val secureStorageLazy = lazy {
        // The device key metadata is read only when storage is first needed, not when the module
        // is constructed.
        val deviceKeyMetadata = SecAndroidEnvironment.deviceKeyMeta
        SecureStorage(application, keyStore, deviceKeyMetadata, Gson())
    }

    val saltHolderLazy = lazy {
        // Touching the salt holder forces SecureStorage to be created first.
        val secureStorage = secureStorageLazy.value
        SaltHolder(secureStorage)
    }

    val saltProviderLazy = lazy { saltHolderLazy.value }

    val saltStoreLazy = lazy { saltHolderLazy.value }

    val secureStorage: SecureStorage get() = secureStorageLazy.value
    val saltProvider: SaltProvider get() = saltProviderLazy.value
    val saltRegistry: SaltRegistry get() = saltStoreLazy.value
    /**
     * Returns the same key store instance that was handed to SecureStorage.
     */
    val keyGenerator: VaultKitKeyStore get() = keyStore

}
