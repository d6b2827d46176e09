/*
 * Returns true when a payload's tokenHash equals the repository's configKey, which is read anew on
 * every call.
 */
package com.zenvitix.vaultkit

internal class KeyMatchPredicate(private val filter: RemoteConfigRepository) : (ConfigurationPayload) -> Boolean {
    override fun invoke(configurationPayload: ConfigurationPayload): Boolean = configurationPayload.tokenHash == filter.configKey
}
