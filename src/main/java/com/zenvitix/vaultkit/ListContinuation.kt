/*
 * Lets a caller rerun the owner evaluator's evaluate with a given list of issue types to ignore.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

class ListContinuation(private val owner: CompromisedStateEvaluator) {
    suspend fun evaluateAgain(issuesToIgnore: List<RuntimeCheck.Issue.Type>) = owner.evaluate(issuesToIgnore)
}
