/*
 * Fetches authorization operation history through the security feature of the shared SDK instance
 * held in SdkHolder.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.operationhistory

import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.VaultKitSdk
import com.zenvitix.security.api.AuthorizationRepositoryDelegate
import kotlinx.coroutines.flow.MutableStateFlow

class OperationHistoryServiceClass {


    /**
     * Read once when the object is built; the !! makes construction throw NullPointerException if
     * SdkHolder has no instance yet.
     */
    private val sdk: VaultKitSdk = SdkHolder.getInstanceOrNull()!!

    /**
     * Resolved on the first fetch, so the feature is only looked up when history is requested.
     */
    private val authorization: AuthorizationRepositoryDelegate by lazy {
        sdk.securityFeature
    }

    private val state = MutableStateFlow<OperationHistoryState>(InitialHistoryState)


    suspend fun fetchOperationHistoryItems() =
        authorization.operationHistory()
}
