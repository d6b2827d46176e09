/*
 * Defines the two integration models, plus inline guards that run a suspending action only under
 * one of them and otherwise return a NotAvailableForSelectedIntegrationModel failure.
 */
package com.zenvitix.vaultkit.network.api

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

enum class IntegrationModel {
    DIRECT,
    INDIRECT,
}

/**
 * For INDIRECT the lambda is never invoked, so none of its side effects happen.
 */
internal suspend inline fun IntegrationModel.runOnlyForDirect(
    crossinline lambda: suspend () -> Result<Unit>
): Result<Unit> {
    return when (this) {
        IntegrationModel.DIRECT -> lambda()
        IntegrationModel.INDIRECT -> Result.Failure(VaultKitException.NotAvailableForSelectedIntegrationModel)
    }
}

/**
 * Mirrors runOnlyForDirect: DIRECT yields the failure without calling the lambda.
 */
internal suspend inline fun IntegrationModel.runOnlyForIndirect(
    crossinline lambda: suspend () -> Result<Unit>
): Result<Unit> {
    return when (this) {
        IntegrationModel.DIRECT -> Result.Failure(VaultKitException.NotAvailableForSelectedIntegrationModel)
        IntegrationModel.INDIRECT -> lambda()
    }
}
