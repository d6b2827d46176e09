package com.zenvitix.vaultkit.serverapi.api.authorization.operation

interface OperationType

/**
 * Card operations, chosen by index from the app. Their names are not known here, so no entry is
 * declared.
 */
enum class CardsOperationType : OperationType {
    ;
}
