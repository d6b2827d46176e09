package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.storage.api.SecureStorage

/**
 * Storage of the downloaded remote configuration.
 */
internal class RemoteConfigStorage(val keyValueStorage: SecureStorage)
