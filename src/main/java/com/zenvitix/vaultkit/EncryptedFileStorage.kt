/*
 * Stores arbitrary objects in files. Values are turned into bytes by JsonConverter and written
 * through KeyWrappedStorage over KeyTransformingStore over FileStorage. Reads come back along the
 * same chain and are decoded into the requested class.
 */
package com.zenvitix.vaultkit

import android.content.Context
import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.hash.api.HashedString
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.getOrElse
import com.zenvitix.vaultkit.storage.api.Clearable
import kotlin.reflect.KClass

internal class EncryptedFileStorage(
    context: Context,
    store: VaultKitKeyStore,
    meta: VaultKeyMeta,
    gson: Gson = Gson()
) : FileStorage2, Clearable {

    private val serializer: JsonConverter = JsonConverter(gson)

    /**
     * The storage name is hashed first, and the hash names the file. If hashing fails, the same
     * chain is built on the unhashed FileStorageName.value.
     */
    private val fileStore: SecureStore = HashedString(FileStorageName.value).value.map {
        KeyWrappedStorage(
            KeyTransformingStore(
                delegate = FileStorage(context, it)
            ),
            KeyStoreMetaHolder(store, meta)
        )
    }.getOrElse(
        KeyWrappedStorage(
            KeyTransformingStore(
                delegate = FileStorage(context, FileStorageName.value)
            ),
            KeyStoreMetaHolder(store, meta)
        )
    )

    override fun writeFile(name: String, value: Any): Result<*> =
        fileStore.store(name, serializer.encode(value))

    override fun readFile(
        name: String,
        type: KClass<*>
    ): Result<*> = when (val result = fileStore.load(name))  {
        is Result.Failure -> result

        is Result.Success -> serializer.decode(result.result as ByteArray, type)

    }

    override fun clear(): Result<Unit> = fileStore.clear()

}
