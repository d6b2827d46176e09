/*
 * Sets the owning repository's cachedConfig to null; the Unit argument is ignored.
 */
package com.zenvitix.vaultkit

internal class ResetStateAction(
    private val owner: RemoteConfigRepository
) : (Unit) -> Unit {

    override fun invoke(value: Unit) {
        owner.cachedConfig = null
    }
}
