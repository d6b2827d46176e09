/*
 * Something that can be stopped; stop suspends, so it must be called from a coroutine.
 */
package com.zenvitix.vaultkit.domainvk.api.contract

interface Stoppable {

    suspend fun stop()
}
