package com.zenvitix.vaultkit

import java.security.KeyStore

class KeyStoreEntryLoader(
    private val alias: String,
    private val password: String
) : (KeyStore?) -> Any {

    override fun invoke(keyStore: KeyStore?) = KeyStoreOperations.getCertificateResult(
        keyStore = keyStore,
        alias = alias,
        password = password
    )
}
