package com.zenvitix.vaultkit.storage.api

import android.content.Context
import com.google.gson.Gson
import com.zenvitix.vaultkit.AppIdLookupMapper
import com.zenvitix.vaultkit.EncryptedFileStorage
import com.zenvitix.vaultkit.FileStorage
import com.zenvitix.vaultkit.HashInvoker
import com.zenvitix.vaultkit.KeyNameMapper
import com.zenvitix.vaultkit.KeyStringMapper
import com.zenvitix.vaultkit.ObfuscatedKeyProvider
import com.zenvitix.vaultkit.ObfuscatedKeySupplier
import com.zenvitix.vaultkit.ObfuscationKeyProvider
import com.zenvitix.vaultkit.ProviderLookupFunction
import com.zenvitix.vaultkit.ResultMapper
import com.zenvitix.vaultkit.ResultSuccessHandler
import com.zenvitix.vaultkit.SaltedKeyNameProvider
import com.zenvitix.vaultkit.SaltedKeyProvider
import com.zenvitix.vaultkit.SecureStorageFactory
import com.zenvitix.vaultkit.StorableValueWriter
import com.zenvitix.vaultkit.StorageFileLookupFunction
import com.zenvitix.vaultkit.StorageValueResultHandler
import com.zenvitix.vaultkit.StoredElementLoader
import com.zenvitix.vaultkit.UnsupportedStorage
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.result.api.Result
import kotlin.reflect.KClass

class SecureStorage(private val secureKeyValueStorage: SecureStorageFactory, private val fileStorage: FileStorage): Clearable, DataStorage {

    constructor(
        context: Context,
        keyStore: VaultKitKeyStore,
        vaultKeyMeta: VaultKeyMeta,
        gson: Gson,
        configuration: SecureStorageConfiguration = SecureStorageConfiguration(),
    ) : this(SecureStorageFactory(context, gson, configuration), EncryptedFileStorage(context, keyStore, vaultKeyMeta))

    constructor(
        context: Context,
        gson: Gson,
        configuration: SecureStorageConfiguration = SecureStorageConfiguration(),
    ) : this(SecureStorageFactory(context, gson, configuration), UnsupportedStorage())

    override operator fun get(key: String, fileName: String): Result<String> =
        SecureStorageFactory
            .hashOf(input = fileName, staticStringHashingSalt = secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(StorageFileLookupFunction(factory = secureKeyValueStorage))
            .pairWith(second = SaltedKeyNameProvider(factory = secureKeyValueStorage, key = key))
            .flatMap(mapper = ResultMapper)

    override fun <ContentType: Any> readFile(fileName: String, classType: KClass<ContentType>): Result<ContentType> =
        fileStorage.readFile(fileName, classType)

    override fun <StorableType> get(key: String, fileName: String, clazz: Class<StorableType>): Result<StorableType> =
        SecureStorageFactory
            .hashOf(input = fileName, staticStringHashingSalt = secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(HashInvoker(factory = secureKeyValueStorage))
            .pairWith(second = ObfuscationKeyProvider(factory = secureKeyValueStorage, key = key))
            .flatMap(StoredElementLoader(type = clazz))

    /**
     * Stores the data object into the provided fileName.
     * Key-value data goes to the key-value storage, file data to the file storage.
     */
    override fun store(data: Storable): Result<Unit> =
        when (data) {
            is KeyValueStorable -> {
                SecureStorageFactory
                    .hashOf(input = data.fileName, staticStringHashingSalt = secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
                    .map(KeyNameMapper(factory = secureKeyValueStorage))
                    .pairWith(second = ObfuscatedKeyProvider(factory = secureKeyValueStorage, storable = data))
                    .map(StorageValueResultHandler(storable = data))
            }
            is TypedKeyValueStorable<*> -> {
                SecureStorageFactory
                    .hashOf(input = data.fileName, staticStringHashingSalt = secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
                    .map(KeyStringMapper(factory = secureKeyValueStorage))
                    .pairWith(second = ObfuscatedKeySupplier(factory = secureKeyValueStorage, storable = data))
                    .map(StorableValueWriter(storable = data))
            }
            is FileStorable<*> -> {
                fileStorage.writeFile<Any>(data.key, data.content)
            }
        }

    /**
     * Clears the file storage; returns the first failure, if any.
     */
    override fun clear(): Result<Unit> {
        return listOf(fileStorage)
            .map { it.clear() }
            .firstOrNull { it.isFailure() } ?: Result.Success(Unit)
    }

    /**
     * Clears the data stored in a given record.
     */
    override fun clear(key: String, fileName: String) {
        SecureStorageFactory
            .hashOf(input = fileName, staticStringHashingSalt = secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(transform = ProviderLookupFunction(factory = secureKeyValueStorage))
            .pairWith(second = SaltedKeyProvider(secureKeyValueStorage, key = key))
            .map(transform = ResultSuccessHandler)
    }

    override fun clearFile(fileName: String): Result<Unit> {
        val result = SecureStorageFactory
            .hashOf(input = fileName, staticStringHashingSalt = secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(transform = AppIdLookupMapper(factory = secureKeyValueStorage))
        return when (result) {
            is Result.Failure -> result
            is Result.Success -> result.result.clear()
        }
    }
}
