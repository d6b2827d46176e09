package com.zenvitix.vaultkit.serverapi.api.authorization.common

/**
 * Scope of an authorization operation, chosen by index or name from the app. The app's scope
 * names are not known here, so no entry is declared.
 */
enum class OperationScope {
    ;
}
