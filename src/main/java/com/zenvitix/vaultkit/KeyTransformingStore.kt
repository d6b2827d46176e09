package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.hash.api.HashedString
import com.zenvitix.vaultkit.result.api.Result

/**
 * Stores under the hash of each label, so the file names do not show the labels.
 */
internal class KeyTransformingStore(private val delegate: SecureStore) : SecureStore {
    override fun store(label: String, bytes: ByteArray): Result<*> =
        HashedString(label).value.flatMap { delegate.store(it, bytes) }

    override fun load(label: String): Result<*> =
        HashedString(label).value.flatMap { delegate.load(it) }

    override fun clear(): Result<Unit> = delegate.clear()
}
