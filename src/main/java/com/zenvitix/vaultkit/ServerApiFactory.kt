/*
 * Builds a new CredentialSet from the six secret constants of EncryptedConstants3, in order A
 * through F, on each invocation.
 */
package com.zenvitix.vaultkit

internal object ServerApiFactory : () -> CredentialSet {
    override fun invoke() = CredentialSet(
        EncryptedConstants3.secretA,
        EncryptedConstants3.secretB,
        EncryptedConstants3.secretC,
        EncryptedConstants3.secretD,
        EncryptedConstants3.secretE,
        EncryptedConstants3.secretF
    )
}
