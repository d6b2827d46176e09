/*
 * Callback that stores each ConfigurationPayload it receives as the owner's cachedConfig,
 * replacing the previous one.
 */
package com.zenvitix.vaultkit

internal class ClientHolderSetter(private val owner: RemoteConfigRepository) : (ConfigurationPayload) -> Unit {
    override fun invoke(applyClientConfig: ConfigurationPayload) {
        owner.cachedConfig = applyClientConfig
    }
}
