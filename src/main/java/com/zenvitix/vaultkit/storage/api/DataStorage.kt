/*
 * Declares the storage contract: reading string or typed values by key within a named file,
 * reading whole files, writing any Storable, and clearing either one record or a whole file.
 */
package com.zenvitix.vaultkit.storage.api

import com.zenvitix.vaultkit.result.api.Result
import kotlin.reflect.KClass

interface DataStorage {
    operator fun get(key: String, fileName: String): Result<String>
    fun <StorableType> get(
        key: String,
        fileName: String,
        clazz: Class<StorableType>
    ): Result<StorableType>
    fun <ContentType: Any> readFile(fileName: String, classType: KClass<ContentType>): Result<ContentType>
    fun store(data: Storable): Result<Unit>
    /**
     * Unlike the other members, it returns nothing, so callers get no outcome.
     */
    fun clear(key: String, fileName: String)
    fun clearFile(fileName: String): Result<Unit>
}
