/*
 * Lists read-only access points to the server API: one repository per area, from setup and key
 * exchange through sessions and one-time passwords, plus a device-info provider. All members are
 * read-only properties.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider
import com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepository
import com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepository
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository
import com.zenvitix.vaultkit.serverapi.api.client.ClientRepository
import com.zenvitix.vaultkit.serverapi.api.initialization.InitializationRepository
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepository
import com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepository
import com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository

/**
 * It extends SignatureSecurityProvider, so implementers also supply that interface's members
 * alongside these ten properties.
 */
public interface VaultKitProvider : SignatureSecurityProvider {
    public val setupRepository: SetupRepository
    public val authorizationRepository: AuthorizationRepository
    public val analyticsRepository: AnalyticsRepository
    public val keyExchangeRepository: KeyExchangeRepository
    public val initializationRepository: InitializationRepository
    public val refreshSessionRepository: RefreshSessionRepository
    public val clientRepository: ClientRepository
    public val authenticationRepository: AuthenticationRepository
    public val oneTimePasswordRepository: OneTimePasswordRepository
    /**
     * This is the only member from the deviceinfo package rather than serverapi; all the others
     * are repositories.
     */
    public val permanentDeviceInfoProvider: PermanentDeviceInfoProvider
}
