/*
 * Exposes the owner's cached app-hash lookup as a suspend call.
 */
package com.zenvitix.vaultkit

internal class SuspendReturnContinuation(
    private val owner: HealthReportParametersProvider){
    suspend fun run() = owner.stateRepository.getCachedAppHash()
}
