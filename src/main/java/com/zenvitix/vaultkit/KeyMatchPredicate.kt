package com.zenvitix.vaultkit

private class KeyMatchPredicate(private val filter: RemoteConfigRepository) : (ConfigurationPayload) -> Boolean {
    override fun invoke(configurationPayload: ConfigurationPayload): Boolean = configurationPayload.tokenHash == filter.configKey
}
