/*
 * Finds the private key for an alias by trying the EC-suffixed entry first and the RSA-suffixed
 * entry second.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.EC_KEY_POSTFIX
import com.zenvitix.vaultkit.cryptography.api.kernel.key.RSA_KEY_POSTFIX
import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyStore
import java.security.PrivateKey

/**
 * Looks up the EC key stored for [alias] and falls back to the RSA key when none is found.
 */
internal class KeyStoreLookupAction(
    private val alias: String,
) : (KeyStore) -> Result<PrivateKey?> {
    override fun invoke(keyStore: KeyStore): Result<PrivateKey?> {
        val ecResult = KeyStoreOperations.getPrivateKeyResult(keyStore, alias, EC_KEY_POSTFIX)
        // The RSA lookup runs only when the EC lookup succeeds with null. An EC Failure is
        // returned as it is, without trying RSA. The RSA result, whether Success with null or
        // Failure, is returned unchanged.
        return when (ecResult) {
            is Result.Failure -> ecResult
            is Result.Success -> {
                val unwrappedEc = ecResult.result
                if (unwrappedEc != null) {
                    ecResult
                } else {
                    KeyStoreOperations.getPrivateKeyResult(keyStore, alias, RSA_KEY_POSTFIX)
                }
            }
        }
    }
}
