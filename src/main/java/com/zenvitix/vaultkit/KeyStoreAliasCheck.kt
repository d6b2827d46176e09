/*
 * Function that tells whether a KeyStore holds the alias under the EC postfix or the RSA postfix.
 * The EC lookup runs first and is checked first.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.EC_KEY_POSTFIX
import com.zenvitix.vaultkit.cryptography.api.kernel.key.RSA_KEY_POSTFIX
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.asSuccess
import java.security.KeyStore

class KeyStoreAliasCheck(
    private val alias: String
) : (KeyStore) -> Result<Boolean> {

    override fun invoke(store: KeyStore): Result<Boolean> {
        val keyStore = store
        val aliasEc = alias
        
        val result = KeyStoreOperations.containsAliasResult(
            keyStore,
            aliasEc,
            EC_KEY_POSTFIX
        )
        
        val ecResult = when(result) {
            is Result.Failure -> {
                // A failed EC lookup is returned unchanged, and the RSA lookup is skipped.
                return result
            }
            
            is Result.Success -> {
                result.result
            }
        }
        
        if (ecResult) {
            return true.asSuccess()
        } 
        
        // This lookup runs only when no EC entry exists, and its result, success or failure,
        // becomes the answer.
        return KeyStoreOperations.containsAliasResult(
            keyStore,
            aliasEc,
            RSA_KEY_POSTFIX
        )
    }
}
