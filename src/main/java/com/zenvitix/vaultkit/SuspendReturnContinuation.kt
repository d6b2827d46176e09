package com.zenvitix.vaultkit

class SuspendReturnContinuation(
    private val owner: HealthReportParametersProvider){

    suspend fun invoke() = owner.stateRepository.loadState()
}
