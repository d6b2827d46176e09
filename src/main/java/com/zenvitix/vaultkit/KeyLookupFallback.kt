package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore
import java.security.PublicKey

class KeyLookupFallback(x: SecKeyStoreComposite, private val alias: String) :
    (KeyStore) -> Result<PublicKey?> {
    override fun invoke(store: KeyStore): Result<PublicKey?> {
        val keyResult = KeyStoreOperations.getPublicKeyResult(store, alias, "_EC_KEY")
        return when (keyResult) {
            is Result.Failure -> keyResult
            is Result.Success -> {
                val ecKey = keyResult.result
                if (ecKey == null) {
                    KeyStoreOperations.getPublicKeyResult(store, alias, "_RSA_KEY")
                }
                else keyResult
            }
        }

    }
}
