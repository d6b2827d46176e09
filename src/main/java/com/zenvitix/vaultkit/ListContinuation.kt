package com.zenvitix.vaultkit

class ListContinuation(private val owner: CompromisedStateEvaluator) {
    suspend fun evaluateAgain() = owner.evaluate(null)
}
