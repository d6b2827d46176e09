/*
 * Registers a user key with the server over the primary network. The key type picks the PIN or
 * fingerprint key metadata, which is passed to the key store's generateKeyIfNotExists. The raw
 * public key and its algorithm then go into a KeyExchangeRequest sent with
 * nonAuthenticatedConfiguration. A failure in key generation or in reading the public key stops
 * the chain before any request is made.
 */
package com.zenvitix.vaultkit.serverapi.api.keyexchange

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.model.nonAuthenticatedConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents

/**
 * Makes sure the PIN or biometric key pair exists and registers its public key.
 */
internal class KeyExchangeRepositoryImpl(
    private val keyStore: VaultKitKeyStore,
    components: RepositoryComponents,
) : KeyExchangeRepository {

    private val network = components.primaryNetwork

    private val service: KeyExchangeApi by lazy { network.createService() }

    override suspend fun registerKey(keyType: KeyType): Result<KeyExchangeResponse> =
        keyStore.generateKeyIfNotExists(
            when (keyType) {
                // The when is exhaustive over KeyType, so a new entry must get its key metadata
                // here or the code won't compile.
                KeyType.PIN -> SecAndroidEnvironment.pinKeyMeta
                KeyType.BIO -> SecAndroidEnvironment.fingerKeyMeta
            }
        ).flatMap { it.publicKey.rawPublicAndType }.flatMapSuspended { (publicKey, algorithm) ->
            network.newEnvelopeRequest(
                nonAuthenticatedConfiguration(
                    KeyExchangeRequest(publicKey, algorithm.name),
                    HttpRequestMethod.POST,
                    Strings.decrypt(byteArrayOf(), byteArrayOf()),
                )
            ).signed().call { headers, envelope, path ->
                service.registerKey(path, headers.map, envelope)
            }.raw()
        }
}
