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
 * Forwards every call to the wrapped vaultKit without adding state, caching or checks, so each
 * result and failure is exactly what vaultKit returns.
 */
class VaultKitDelegate(val vaultKit: VaultKit) : StateHolding, VaultKitProvider {
    override fun getAnalyticsRepository(): com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepository =
        vaultKit.getAnalyticsRepository()

    /**
     * Suspends for as long as vaultKit.resetMtls does, because nothing here switches the coroutine
     * context.
     */
    override suspend fun resetMtls() = vaultKit.resetMtls()

    override fun getAppId(): Result<AppId> = vaultKit.getAppId()

    override fun getAppIdHeaderNetworkPlugin(): AppIdHeaderNetworkPlugin = vaultKit.getAppIdHeaderNetworkPlugin()

    override fun getAppIdOptionalHeaderNetworkPlugin(): AppIdOptionalHeaderNetworkPlugin =
        vaultKit.getAppIdOptionalHeaderNetworkPlugin()

    override fun getAuthenticationHeaderPlugin(): AuthenticationHeaderNetworkPlugin =
        vaultKit.getAuthenticationHeaderPlugin()

    override fun getAuthenticationOptionalHeaderPlugin(): AuthenticationOptionalHeaderNetworkPlugin =
        vaultKit.getAuthenticationOptionalHeaderPlugin()

    override fun getAuthenticationRepository(): com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepository =
        vaultKit.getAuthenticationRepository()

    override fun getAuthorizationRepository(): com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository =
        vaultKit.getAuthorizationRepository()

    /**
     * Returns Result, so an absent or unreadable token reaches the caller as whatever value
     * vaultKit reports, not as an exception raised here.
     */
    override fun getBioToken(): Result<BioToken> = vaultKit.getBioToken()

    override fun getClientRepository(): com.zenvitix.vaultkit.serverapi.api.client.ClientRepository =
        vaultKit.getClientRepository()

    override fun getDeviceId(): Result<DeviceId> = vaultKit.getDeviceId()

    override fun getExternalAppId(): Result<ExternalAppId> = vaultKit.getExternalAppId()

    override fun getExternalOwnerId(): Result<ExternalOwnerId> = vaultKit.getExternalOwnerId()

    override fun getInitializationRepository(): com.zenvitix.vaultkit.serverapi.api.initialization.InitializationRepository =
        vaultKit.getInitializationRepository()

    override fun getKeyExchangeRepository(): com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepository =
        vaultKit.getKeyExchangeRepository()

    override fun getNonceHeaderPlugin(): NonceHeaderPlugin = vaultKit.getNonceHeaderPlugin()

    override fun getOneTimePasswordRepository(): com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepository =
        vaultKit.getOneTimePasswordRepository()

    override fun getPermanentDeviceInfoProvider(): PermanentDeviceInfoProvider =
        vaultKit.getPermanentDeviceInfoProvider()

    override fun getProfilingIdHeaderNetworkPlugin(): ProfilingIdHeaderNetworkPlugin =
        vaultKit.getProfilingIdHeaderNetworkPlugin()

    override fun getProfilingIdOptionalHeaderNetworkPlugin(): ProfilingIdOptionalHeaderNetworkPlugin =
        vaultKit.getProfilingIdOptionalHeaderNetworkPlugin()

    override fun getRefreshSessionRepository(): com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository =
        vaultKit.getRefreshSessionRepository()

    override fun getRequiredHeadersNetworkPlugin(): RequiredServerHeadersNetworkPlugin =
        vaultKit.getRequiredHeadersNetworkPlugin()

    /**
     * Not an override, so this is reachable only through the delegate type, never through a
     * VaultKitProvider reference.
     */
    fun getSecureStorage(): SecureStorage = vaultKit.getSecureStorage()

    /**
     * Returns SessionInfo directly, so unlike the identifier getters there is no Result wrapper to
     * check.
     */
    override fun getSessionInfo(): SessionInfo = vaultKit.getSessionInfo()

    override fun getSetupRepository(): com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository =
        vaultKit.getSetupRepository()

    override fun getSignatureHeaderPlugin(): SignatureHeaderPlugin = vaultKit.getSignatureHeaderPlugin()

    override fun getSignatureWriter(): com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter =
        vaultKit.getSignatureWriter()

    override fun getTbbNetworkPlugin(): TbbHeadersNetworkPlugin = vaultKit.getTbbNetworkPlugin()

    override fun getVaultKitNetworkSecurity(): VaultKitNetworkSecurity = vaultKit.getVaultKitNetworkSecurity()

    /**
     * Nothing is cached here, so a following getBioToken reflects whatever vaultKit stored, or did
     * not store if this returns a failure.
     */
    override fun storeBioToken(bioToken: BioToken): Result<Unit> = vaultKit.storeBioToken(bioToken)

    /**
     * The outcome of the write is only in the returned Result; callers must inspect it to know
     * whether the id was kept.
     */
    override fun storeDeviceId(deviceId: DeviceId): Result<Unit> = vaultKit.storeDeviceId(deviceId)
}
