/*
 * Holds an alias and password and, given a KeyStore, fetches that entry's certificate as a Result
 * through KeyStoreOperations.getCertificateResult, so callers can pass it as a plain function.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore
import java.security.cert.Certificate

class KeyStoreEntryLoader(
    private val alias: String,
    private val password: String
) : (KeyStore) -> Result<Certificate> {

    override fun invoke(keyStore: KeyStore): Result<Certificate> = KeyStoreOperations.getCertificateResult(
        keyStore,
        alias,
        password
    )
}
