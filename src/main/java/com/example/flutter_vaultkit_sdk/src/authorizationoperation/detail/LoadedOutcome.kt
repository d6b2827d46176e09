/*
 * Result variant that holds an optional AuthorizationOperation, which only code inside this class
 * can set.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

class LoadedOutcome protected constructor() :
    AuthorizationOperationResult() {

    var history: AuthorizationOperation? = null
        private set

}
