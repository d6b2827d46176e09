/*
 * Implements DataStorage and Clearable by sending key-value records to a SecureStorageFactory and
 * whole-file content to a FileStorage2. Every key-value operation starts by hashing the file name
 * with the configured filename salt. It maps that hash through a helper bound to the factory and,
 * except in clearFile, pairs the result with a helper built from the key. Then it reads, writes or
 * clears.
 */
package com.zenvitix.vaultkit.storage.api

import android.content.Context
import com.google.gson.Gson
import com.zenvitix.vaultkit.AppIdLookupMapper
import com.zenvitix.vaultkit.EncryptedFileStorage
import com.zenvitix.vaultkit.FileStorage2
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

class SecureStorage(private val secureKeyValueStorage: SecureStorageFactory, private val fileStorage: FileStorage2): Clearable, DataStorage {

    /**
     * Full variant: file content goes to an EncryptedFileStorage built from the key store and key
     * metadata; the configuration defaults to SecureStorageConfiguration's own salts.
     */
    constructor(
        context: Context,
        keyStore: VaultKitKeyStore,
        vaultKeyMeta: VaultKeyMeta,
        gson: Gson,
        configuration: SecureStorageConfiguration = SecureStorageConfiguration(),
    ) : this(SecureStorageFactory(context, gson, configuration), EncryptedFileStorage(context, keyStore, vaultKeyMeta))

    /**
     * Key-value-only variant: file operations go to an UnsupportedStorage instead of an encrypted
     * file store.
     */
    constructor(
        context: Context,
        gson: Gson,
        configuration: SecureStorageConfiguration = SecureStorageConfiguration(),
    ) : this(SecureStorageFactory(context, gson, configuration), UnsupportedStorage())

    /**
     * The file-name hash is mapped to a storage lookup and paired with what SaltedKeyNameProvider
     * derives from key. flatMap with ResultMapper then turns the pair into a single Result<String>
     * rather than a nested one.
     */
    override operator fun get(key: String, fileName: String): Result<String> =
        SecureStorageFactory
            .hashOf(fileName, secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(StorageFileLookupFunction(secureKeyValueStorage))
            .pairWith(SaltedKeyNameProvider(secureKeyValueStorage, key))
            .flatMap(ResultMapper)

    /**
     * The cast is unchecked because generics are erased, so nothing here verifies that the content
     * really is of classType.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <ContentType: Any> readFile(fileName: String, classType: KClass<ContentType>): Result<ContentType> =
        fileStorage.readFile(fileName, classType) as Result<ContentType>

    /**
     * Has the same shape as the string get but uses its own helper chain, ending in
     * StoredElementLoader, which is given clazz to produce the typed result.
     */
    override fun <StorableType> get(key: String, fileName: String, clazz: Class<StorableType>): Result<StorableType> =
        SecureStorageFactory
            .hashOf(fileName, secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(HashInvoker(secureKeyValueStorage))
            .pairWith(ObfuscationKeyProvider(secureKeyValueStorage, key))
            .flatMap(StoredElementLoader(clazz))

    /**
     * Stores the data object into the provided fileName.
     * Key-value data goes to the key-value storage, file data to the file storage.
     */
    @Suppress("UNCHECKED_CAST")
    override fun store(data: Storable): Result<Unit> =
        when (data) {
            is KeyValueStorable -> {
                SecureStorageFactory
                    .hashOf(data.fileName, secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
                    .map(KeyNameMapper(secureKeyValueStorage))
                    .pairWith(ObfuscatedKeyProvider(secureKeyValueStorage, data))
                    .map(StorageValueResultHandler(data))
            }
            is TypedKeyValueStorable<*> -> {
                // Follows the same pipeline for values of any type; the star projection leaves
                // StorableType unknown, so the helpers take the storable as is.
                SecureStorageFactory
                    .hashOf(data.fileName, secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
                    .map(KeyStringMapper(secureKeyValueStorage))
                    .pairWith(ObfuscatedKeySupplier(secureKeyValueStorage, data))
                    .map(StorableValueWriter(data))
            }
            is FileStorable<*> -> {
                // File content skips the hashing pipeline and goes straight to the file storage
                // under data.key.
                fileStorage.writeFile(data.key, data.content) as Result<Unit>
            }
        }

    /**
     * Clears the file storage; returns the first failure, if any.
     */
    override fun clear(): Result<Unit> {
        // Only the file storage is cleared, and key-value records are left untouched. Every clear
        // in the list runs before the first failure is picked.
        return listOf(fileStorage)
            .map { it.clear() }
            .firstOrNull { it.isFailure() } ?: Result.Success(Unit)
    }

    /**
     * Clears the data stored in a given record.
     */
    override fun clear(key: String, fileName: String) {
        // Runs the pipeline only for its effect; the Result it builds is dropped.
        SecureStorageFactory
            .hashOf(fileName, secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(ProviderLookupFunction(secureKeyValueStorage))
            .pairWith(SaltedKeyProvider(secureKeyValueStorage, key))
            .map(ResultSuccessHandler)
    }

    /**
     * Clears a whole file's key-value records rather than a single key.
     */
    override fun clearFile(fileName: String): Result<Unit> {
        // No key helper is paired here; the hashed name alone selects what AppIdLookupMapper
        // returns.
        val result = SecureStorageFactory
            .hashOf(fileName, secureKeyValueStorage.storageConfiguration.filenameObfuscationSalt)
            .map(AppIdLookupMapper(secureKeyValueStorage))
        // A failed lookup is returned unchanged; on success, the looked-up object's own clear
        // supplies the result.
        return when (result) {
            is Result.Failure -> result
            is Result.Success -> result.result.clear()
        }
    }
}
