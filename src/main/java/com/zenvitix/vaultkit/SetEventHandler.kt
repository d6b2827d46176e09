/*
 * When invoked, stores the payload given at construction as the repository's cached config and
 * ignores the Unit argument.
 */
package com.zenvitix.vaultkit

internal class SetEventHandler(private val inner: RemoteConfigRepository, private val tmp : ConfigurationPayload) : (Unit) -> Unit {
    override fun invoke(p1 : Unit) {
        inner.cachedConfig = tmp
    }
}
