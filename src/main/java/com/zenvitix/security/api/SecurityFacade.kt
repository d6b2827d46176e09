/*
 * Declares six getters, each returning a repository, registry or reporting object of its declared
 * type; the implementation decides what backs each one.
 */
package com.zenvitix.security.api

interface SecurityFacade {
    fun getAppInfo(): ClientRepositoryDelegate

    fun getDeviceInfo(): SetupAndKeyExchangeRepository

    fun getSecurityState(): AuthorizationRepositoryDelegate
    fun getAuthentication(): RefreshingSessionRepository

    fun getCustomConfiguration(): LoginAttemptRegistry

    fun getDiagnosticsConfiguration(): SecuredHealthReporting
}
