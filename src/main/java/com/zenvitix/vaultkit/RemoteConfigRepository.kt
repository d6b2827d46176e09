package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.asSuccess
import com.zenvitix.vaultkit.storage.api.TypedKeyValueStorable

/**
 * Keeps the config payload in memory after the first successful read or fetch, so later reads skip
 * storage.
 */
internal class RemoteConfigRepository(
    private val dependencies: RemoteConfigFetcher,
    private val storage: RemoteConfigStorage,
    private val configKey: String,
    private val converter: RemoteConfigurationPayloadConverter = RemoteConfigurationPayloadConverter()
) : RemoteConfigurationRepository {
    private var cachedConfig: ConfigurationPayload? = null

    /**
     * Reading this property can fill the cache: a successful storage read is cached even when it
     * holds no payload.
     */
    override val remoteConfiguration: Result<SecureRemoteConfiguration?, *>
        get() = (cachedConfig?.asSuccess()
            ?: storage.keyValueStorage.get(
                "REMOTE_CONFIGURATION_KEY",
                "REMOTE_CONFIGURATION",
                ConfigurationPayload::class.java
            ).onSuccess {
                cachedConfig = it.value
            }
                ).map { payload ->
                payload?.let {
                    converter.toDomain(payload)
                }
            }

    /**
     * Unless forced, a payload from cache or storage counts as done; a storage failure or a null
     * payload falls through to a download.
     */
    override suspend fun fetch(force: Boolean): Result<Unit, PayloadVerificationError> {
        if (!force) {
            val result =
                cachedConfig?.asSuccess()
                    ?: storage.keyValueStorage.get(
                        "REMOTE_CONFIGURATION_KEY",
                        "REMOTE_CONFIGURATION",
                        ConfigurationPayload::class.java
                    )
                        .onSuccess {
                            cachedConfig = it.value
                        }

            // A stored configuration makes the download unnecessary
            val isStored = result.switch({ false }, { payload -> payload != null })
            if (isStored) {
                return Result.success(Unit)
            }
        }
        return fetchAndStore()
    }

    /**
     * The cache is dropped only if clearing the file succeeds, so a failed clear keeps serving the
     * old payload.
     */
    override fun refresh(): Result<Unit, StorageOperationError> {
        return storage.keyValueStorage.clearFile("REMOTE_CONFIGURATION").onSuccess {
            cachedConfig = null
        }
    }

    private suspend fun fetchAndStore(): Result<Unit, PayloadVerificationError> {
        val result = dependencies.store.lazyResult.value.flatMapSuspended {
            dependencies.download(it)
        }.map { dtoSigned ->
            dtoSigned.config.payloadObject ?: throw NullPointerException()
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
                ).onSuccess {
                    cachedConfig = secureClientConfigurationPayload
                }
            }
        }
    }
}
