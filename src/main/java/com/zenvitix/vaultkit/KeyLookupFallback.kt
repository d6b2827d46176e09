/*
 * Finds the public key for an alias in a given key store by trying the EC-suffixed entry first,
 * then the RSA-suffixed one.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.EC_KEY_POSTFIX
import com.zenvitix.vaultkit.cryptography.api.kernel.key.RSA_KEY_POSTFIX
import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore
import java.security.PublicKey

class KeyLookupFallback(x: SecKeyStoreComposite, private val alias: String) :
    (KeyStore) -> Result<PublicKey?> {
    override fun invoke(store: KeyStore): Result<PublicKey?> {
        val keyResult = KeyStoreOperations.getPublicKeyResult(store, alias, EC_KEY_POSTFIX)
        // A failure from the EC lookup is returned at once without trying RSA. Only a successful
        // null result leads to the RSA lookup, and its outcome is returned unchanged.
        return when (keyResult) {
            is Result.Failure -> keyResult
            is Result.Success -> {
                val ecKey = keyResult.result
                if (ecKey == null) {
                    KeyStoreOperations.getPublicKeyResult(store, alias, RSA_KEY_POSTFIX)
                }
                else keyResult
            }
        }

    }
}
