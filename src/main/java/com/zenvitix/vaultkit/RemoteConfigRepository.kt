package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.vaultkit.domainvk.api.RemoteConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.asSuccess
import com.zenvitix.vaultkit.storage.api.TypedKeyValueStorable

/**
 * Keeps the config payload in memory after the first successful read or fetch, so later reads skip
 * storage.
 */
internal class RemoteConfigRepository(
    private val dependencies: RemoteConfigFetcher,
    private val storage: RemoteConfigStorage,
    internal val configKey: String,
    private val converter: RemoteConfigurationMapper = RemoteConfigurationMapper()
) : RemoteConfigurationRepository {
    internal var cachedConfig: ConfigurationPayload? = null

    /**
     * Reading this can fill the cache: a stored payload is cached only when it was stored for the
     * current configuration token.
     */
    override fun getRemoteConfiguration(): Result<RemoteConfiguration> =
        (cachedConfig?.asSuccess() ?: storedPayload()).map(converter)

    /**
     * Unless forced, a payload from cache or storage counts as done; a storage failure falls
     * through to a download.
     */
    override suspend fun fetch(forceUpdate: Boolean): Result<Unit> {
        if (!forceUpdate) {
            val result = cachedConfig?.asSuccess() ?: storedPayload()
            // A stored configuration makes the download unnecessary
            if (result.isSuccess()) {
                return Result.success(Unit)
            }
        }
        return fetchAndStore()
    }

    /**
     * The cache is dropped only if clearing the file succeeds, so a failed clear keeps serving the
     * old payload.
     */
    override fun refresh(): Result<Unit> {
        return storage.keyValueStorage.clearFile("REMOTE_CONFIGURATION").onSuccess(ResetStateAction(this))
    }

    /**
     * A payload stored for another configuration token counts as missing.
     */
    private fun storedPayload(): Result<ConfigurationPayload> =
        storage.keyValueStorage.get(
            "REMOTE_CONFIGURATION_KEY",
            "REMOTE_CONFIGURATION",
            ConfigurationPayload::class.java
        ).flatMap { payload ->
            if (KeyMatchPredicate(this)(payload)) Result.success(payload)
            else Result.failure(VaultKitException.Storage.MissingElement("REMOTE_CONFIGURATION_KEY"))
        }.onSuccess(ClientHolderSetter(this))

    private suspend fun fetchAndStore(): Result<Unit> {
        val result = dependencies.store.privateKey.value.flatMapSuspended {
            dependencies.fetch(it)
        }.map { configWithHash ->
            ConfigurationPayload(configWithHash.configuration, configWithHash.hash, configKey)
        }
        return when (result) {
            is Result.Failure -> result
            is Result.Success -> {
                val secureClientConfigurationPayload =
                    result.result
                // The cache is set only after the store succeeds, so it never holds a payload that
                // was not persisted.
                storage.keyValueStorage.store(
                    TypedKeyValueStorable(
                        "REMOTE_CONFIGURATION_KEY",
                        secureClientConfigurationPayload,
                        "REMOTE_CONFIGURATION"
                    )
                ).onSuccess(SetEventHandler(this, secureClientConfigurationPayload))
            }
        }
    }
}
