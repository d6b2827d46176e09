/*
 * Stores one salt text per Purpose in a single secure-storage file. The key for each salt is the
 * secondConstant prefix followed by the purpose's value. register either keeps an existing salt or
 * writes a new one. getSalt reads a salt back into a Salt, and clear wipes the whole file.
 */
package com.zenvitix.vaultkit.salt.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.VaultKitConstants
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.storage.api.KeyValueStorable
import com.zenvitix.vaultkit.storage.api.SecureStorage

internal class SaltHolder(
    private val storage: SecureStorage,

) : SaltRegistry, SaltProvider {

    /**
     * Idempotent when a salt is already stored. Any read that does not succeed leads to a fresh
     * random salt being written, and the result of that write is returned.
     */
    override fun register(
        purpose: Purpose
    ): Result<Unit> {
        val get = storage.get(
            key = purpose.keyFor(),
            fileName = VaultKitConstants.thirdConstant
        )
        return when {
            get.isSuccess() -> Result.success(Unit)
            else -> {
                storage.store(
                    KeyValueStorable(
                        key = purpose.keyFor(),
                        value = Salt().value,
                        fileName = VaultKitConstants.thirdConstant
                    )
                )
            }
        }
    }

    /**
     * For example, a purpose with value "x" gets the key secondConstant + "x". Distinct purpose
     * values therefore never share a key.
     */
    private fun Purpose.keyFor() =
        "${VaultKitConstants.secondConstant}$value"

    /**
     * A failed read passes through as a failure; a successful read is wrapped in a Salt.
     */
    override fun getSalt(
        purpose: Purpose,
    ): Result<Salt> =
        storage.get(
            key = purpose.keyFor(),
            fileName = VaultKitConstants.thirdConstant
        ).map(::Salt)


    /**
     * Stores the given salt if none is read. If one is stored, it succeeds only when the texts
     * match.
     */
    override fun register(
        purpose: Purpose,
        salt: Salt
    ): Result<Unit> {
        val get = storage.get(
            purpose.keyFor(),
            fileName = VaultKitConstants.thirdConstant
        )
        return when (val value = get.get()) {
            is String -> {
                when {
                    // Salt equality compares the text bytes, so equal strings pass.
                    Salt(value) == salt -> Result.success(Unit)
                    else -> {
                        // The stored salt is left unchanged, and the mismatch is reported as a
                        // cryptography failure that names the purpose.
                        Result.Failure(
                            VaultKitException.Cryptography.Other(
                                cause = SaltException(
                                    message = Strings.decrypt(byteArrayOf(), byteArrayOf()) + purpose
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                // Reached whenever get() yields something other than a String.
                storage.store(
                    KeyValueStorable(
                        key = purpose.keyFor(),
                        value = salt.value,
                        fileName = VaultKitConstants.thirdConstant
                    )
                )
            }
        }
    }

    /**
     * Clears every purpose's salt at once, since all of them share this one file.
     */
    override fun clear(): Result<Unit> {
        return storage.clearFile(VaultKitConstants.thirdConstant)
    }

}
