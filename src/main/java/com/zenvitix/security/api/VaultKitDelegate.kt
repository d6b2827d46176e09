/*
 * Adapts a VaultKit to the VaultKitProvider and StateHolding contracts by forwarding each member
 * to the wrapped instance. Every property is a custom getter with no backing field, so each read
 * asks vaultKit again and reflects whatever it returns at that moment. Identifier getters hand
 * back vaultKit's Result values unchanged, so success or failure checks stay with the caller.
 * Suspend and storing calls are forwarded the same way, with no extra state, locking or error
 * mapping in between.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.api.VaultKitProvider
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider
import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.domainvk.api.ExternalAppId
import com.zenvitix.vaultkit.domainvk.api.ExternalOwnerId
import com.zenvitix.vaultkit.domainvk.api.SessionInfo
import com.zenvitix.vaultkit.lifecyclestate.api.StateHolding
import com.zenvitix.vaultkit.network.api.plugin.AppIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.AppIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.NonceHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.RequiredServerHeadersNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.SignatureHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.TbbHeadersNetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.session.api.AuthenticationHeaderNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.storage.api.SecureStorage

/**
 * vaultKit is a public val, so callers holding this delegate can also reach the wrapped instance
 * directly, bypassing these forwards.
 */
class VaultKitDelegate(val vaultKit: VaultKit) : StateHolding, VaultKitProvider {
    override val analyticsRepository: com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepository
        get() = vaultKit.analyticsRepository

    /**
     * Suspends for as long as vaultKit.resetMtls does and returns its result unchanged.
     */
    override suspend fun resetMtls() = vaultKit.resetMtls()

    /**
     * Each read calls vaultKit.appId again, so a later read can differ after a store or reset on
     * the wrapped instance.
     */
    override val appId: Result<AppId> get() = vaultKit.appId

    override val appIdHeaderNetworkPlugin: AppIdHeaderNetworkPlugin get() = vaultKit.appIdHeaderNetworkPlugin

    override val appIdOptionalHeaderNetworkPlugin: AppIdOptionalHeaderNetworkPlugin
        get() = vaultKit.appIdOptionalHeaderNetworkPlugin

    override val authenticationHeaderPlugin: AuthenticationHeaderNetworkPlugin
        get() = vaultKit.authenticationHeaderPlugin

    override val authenticationOptionalHeaderPlugin: AuthenticationOptionalHeaderNetworkPlugin
        get() = vaultKit.authenticationOptionalHeaderPlugin

    override val authenticationRepository: com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepository
        get() = vaultKit.authenticationRepository

    override val authorizationRepository: com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository
        get() = vaultKit.authorizationRepository

    /**
     * A successful Result can still hold null, so callers must check both the Result and the value
     * inside it.
     */
    override fun getBioToken(): Result<BioToken?> = vaultKit.getBioToken()

    override val clientRepository: com.zenvitix.vaultkit.serverapi.api.client.ClientRepository
        get() = vaultKit.clientRepository

    /**
     * Pairs with storeDeviceId below; both go straight to the same wrapped vaultKit, so a
     * successful store is what later reads see.
     */
    override val deviceId: Result<DeviceId> get() = vaultKit.deviceId

    override val externalAppId: Result<ExternalAppId> get() = vaultKit.externalAppId

    override val externalOwnerId: Result<ExternalOwnerId> get() = vaultKit.externalOwnerId

    override val initializationRepository: com.zenvitix.vaultkit.serverapi.api.initialization.InitializationRepository
        get() = vaultKit.initializationRepository

    override val keyExchangeRepository: com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepository
        get() = vaultKit.keyExchangeRepository

    /**
     * This is the vault kit's nonce plugin; the factory builds a separate NonceHeaderPlugin for
     * the remote configuration's plugin list.
     */
    override val nonceHeaderPlugin: NonceHeaderPlugin get() = vaultKit.nonceHeaderPlugin

    override val oneTimePasswordRepository: com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepository
        get() = vaultKit.oneTimePasswordRepository

    override val permanentDeviceInfoProvider: PermanentDeviceInfoProvider
        get() = vaultKit.permanentDeviceInfoProvider

    override val profilingIdHeaderNetworkPlugin: ProfilingIdHeaderNetworkPlugin
        get() = vaultKit.profilingIdHeaderNetworkPlugin

    override val profilingIdOptionalHeaderNetworkPlugin: ProfilingIdOptionalHeaderNetworkPlugin
        get() = vaultKit.profilingIdOptionalHeaderNetworkPlugin

    override val refreshSessionRepository: com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository
        get() = vaultKit.refreshSessionRepository

    override val requiredHeadersNetworkPlugin: RequiredServerHeadersNetworkPlugin
        get() = vaultKit.requiredHeadersNetworkPlugin

    /**
     * Unlike the other members this is not an override, so it is reachable only through a
     * VaultKitDelegate reference, not through VaultKitProvider or StateHolding.
     */
    fun getSecureStorage(): SecureStorage = vaultKit.secureStorage

    /**
     * Returns SessionInfo directly (null when there is none), so unlike the identifier getters
     * there is no Result wrapper to check.
     */
    override val sessionInfo: SessionInfo? get() = vaultKit.sessionInfo

    override val setupRepository: com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository
        get() = vaultKit.setupRepository

    /**
     * The SignatureHeaderPlugin the factory builds is placed only in the remote configuration's
     * plugin list, so this getter returns whatever the vault kit itself holds.
     */
    override val signatureHeaderPlugin: SignatureHeaderPlugin get() = vaultKit.signatureHeaderPlugin

    override val signatureWriter: com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
        get() = vaultKit.signatureWriter

    override val tbbNetworkPlugin: TbbHeadersNetworkPlugin get() = vaultKit.tbbNetworkPlugin

    override val vaultKitNetworkSecurity: VaultKitNetworkSecurity get() = vaultKit.vaultKitNetworkSecurity

    /**
     * The Result from vaultKit.storeBioToken is passed back as is; a failure here leaves reporting
     * to the caller.
     */
    override fun storeBioToken(bioToken: BioToken): Result<Unit> = vaultKit.storeBioToken(bioToken)

    /**
     * Same pass-through pattern as storeBioToken, with the Result from vaultKit.storeDeviceId
     * returned untouched.
     */
    override fun storeDeviceId(deviceId: DeviceId): Result<Unit> = vaultKit.storeDeviceId(deviceId)
}
