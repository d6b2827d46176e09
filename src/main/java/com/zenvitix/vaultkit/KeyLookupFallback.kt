package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore

class KeyLookupFallback(x: SecKeyStoreComposite, private val alias: String) :
    (KeyStore) -> Any {
    override fun invoke(store: KeyStore): Any {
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
