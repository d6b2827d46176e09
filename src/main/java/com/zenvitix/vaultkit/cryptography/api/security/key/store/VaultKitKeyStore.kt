/*
 * Declares key store operations that are each addressed by a VaultKeyMeta and report their outcome
 * as a Result, plus a factory function that backs the interface with KeyStoreManager2 for the
 * given application.
 */
package com.zenvitix.vaultkit.cryptography.api.security.key.store

import android.app.Application
import com.zenvitix.vaultkit.KeyStoreManager2
import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.result.api.Result

/**
 * The app's keys in the Android key store, addressed by their [VaultKeyMeta].
 */
interface VaultKitKeyStore {
    fun generateKeyIfNotExists(meta: VaultKeyMeta): Result<SecKeyPair>
    fun loadKey(meta: VaultKeyMeta): Result<SecKeyPair>
    fun deleteKey(meta: VaultKeyMeta): Result<Boolean>
    fun getCertificate(meta: VaultKeyMeta): Result<Certificate>
    fun saveCertificate(meta: VaultKeyMeta, certificate: Certificate): Result<Unit>
    fun deleteCertificateEntry(meta: VaultKeyMeta): Result<Unit>
}

/**
 * The factory shares the interface's name, so callers write VaultKitKeyStore(application); each
 * call builds a new KeyStoreManager2.
 */
fun VaultKitKeyStore(application: Application): VaultKitKeyStore = KeyStoreManager2(application)
