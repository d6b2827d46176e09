/*
 * Builds the VaultKit facade from five collaborators: most interface members are forwarded by
 * class delegation or by getters to the storage module and the repository provider. Device
 * registration first runs a full reset, then registers the PIN salt, obtains a device key pair and
 * runs RegisterDeviceFlow with this object as its environment. Teardown logs out any session,
 * stops health reporting, clears the profiling id, resets mTLS and finally clears lifecycle state.
 * Device id and bio token writes go straight to the lifecycle state holder.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.api.HealthReportProvider
import com.zenvitix.vaultkit.api.ForegroundLifecycleProvider
import com.zenvitix.vaultkit.api.SessionHolder
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.api.VaultKitProvider
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider
import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.domainvk.api.DeviceInfo
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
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
import com.zenvitix.vaultkit.salt.api.SaltProvider
import com.zenvitix.vaultkit.salt.api.SaltRegistry
import com.zenvitix.vaultkit.salt.api.VaultKitPurpose
import com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepository
import com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepository
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository
import com.zenvitix.vaultkit.serverapi.api.client.ClientRepository
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo
import com.zenvitix.vaultkit.serverapi.api.initialization.InitializationRepository
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepository
import com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepository
import com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository
import com.zenvitix.vaultkit.session.api.AuthenticationHeaderNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.storage.api.SecureStorage

import kotlinx.coroutines.coroutineScope

/**
 * The StateHolding delegate is the holder that lifecycleDelegate returned once, at construction,
 * because a class delegation expression is evaluated only then.
 */
internal class VaultKitImpl(
    private val lifecycleDelegate: ForegroundLifecycleProvider,
    internal val storage: SecureStorageModule,
    internal val repositoryProvider: VaultKitProvider,
    private val sessionProvider: SessionHolder,
    private val healthProvider: HealthReportProvider,
) : VaultKit,
    HealthReportProvider by healthProvider,
    VaultKitProvider by repositoryProvider,
    StateHolding by lifecycleDelegate.lifecycleStateHolder,
    ForegroundLifecycleProvider by lifecycleDelegate,
    SessionHolder by sessionProvider {
    /**
     * This getter, unlike that delegate, reads the holder again on every access.
     */
    private val lifecycleState: LifecycleStateHolder
        get() = lifecycleDelegate.lifecycleStateHolder

    /**
     * Key store, salts and secure storage all come from the one SecureStorageModule passed in.
     */
    override val keyStore: VaultKitKeyStore
        get() = storage.keyStore
    override val saltProvider: SaltProvider
        get() = storage.saltProvider
    override val saltRegistry: SaltRegistry
        get() = storage.saltRegistry
    override val secureStorage: SecureStorage
        get() = storage.secureStorage

    /**
     * Each getter reads repositoryProvider on every access instead of caching, so it returns
     * whatever the provider holds at that moment.
     */
    override val initializationRepository: InitializationRepository
        get() = repositoryProvider.initializationRepository
    override val clientRepository: ClientRepository
        get() = repositoryProvider.clientRepository
    override val setupRepository: SetupRepository
        get() = repositoryProvider.setupRepository
    override val authenticationRepository: AuthenticationRepository
        get() = repositoryProvider.authenticationRepository
    override val refreshSessionRepository: RefreshSessionRepository
        get() = repositoryProvider.refreshSessionRepository
    override val keyExchangeRepository: KeyExchangeRepository
        get() = repositoryProvider.keyExchangeRepository
    override val oneTimePasswordRepository: OneTimePasswordRepository
        get() = repositoryProvider.oneTimePasswordRepository
    override val analyticsRepository: AnalyticsRepository
        get() = repositoryProvider.analyticsRepository

    /**
     * The network plugins, signature writer, network security and permanent device info provider
     * are forwarded the same way.
     */
    override val nonceHeaderPlugin: NonceHeaderPlugin
        get() = repositoryProvider.nonceHeaderPlugin
    override val signatureWriter: SignatureWriter
        get() = repositoryProvider.signatureWriter
    override val signatureHeaderPlugin: SignatureHeaderPlugin
        get() = repositoryProvider.signatureHeaderPlugin
    override val appIdHeaderNetworkPlugin: AppIdHeaderNetworkPlugin
        get() = repositoryProvider.appIdHeaderNetworkPlugin
    override val appIdOptionalHeaderNetworkPlugin: AppIdOptionalHeaderNetworkPlugin
        get() = repositoryProvider.appIdOptionalHeaderNetworkPlugin
    override val profilingIdHeaderNetworkPlugin: ProfilingIdHeaderNetworkPlugin
        get() = repositoryProvider.profilingIdHeaderNetworkPlugin
    override val profilingIdOptionalHeaderNetworkPlugin: ProfilingIdOptionalHeaderNetworkPlugin
        get() = repositoryProvider.profilingIdOptionalHeaderNetworkPlugin
    override val authenticationHeaderPlugin: AuthenticationHeaderNetworkPlugin
        get() = repositoryProvider.authenticationHeaderPlugin
    override val authenticationOptionalHeaderPlugin: AuthenticationOptionalHeaderNetworkPlugin
        get() = repositoryProvider.authenticationOptionalHeaderPlugin
    override val tbbNetworkPlugin: TbbHeadersNetworkPlugin
        get() = repositoryProvider.tbbNetworkPlugin
    override val vaultKitNetworkSecurity: VaultKitNetworkSecurity
        get() = repositoryProvider.vaultKitNetworkSecurity
    override val permanentDeviceInfoProvider: PermanentDeviceInfoProvider
        get() = repositoryProvider.permanentDeviceInfoProvider
    override val authorizationRepository: AuthorizationRepository
        get() = repositoryProvider.authorizationRepository
    override val requiredHeadersNetworkPlugin: RequiredServerHeadersNetworkPlugin
        get() = repositoryProvider.requiredHeadersNetworkPlugin

    /**
     * Registration is chained onto reset's result with then, so it follows a complete teardown of
     * session, health reporting, mTLS and lifecycle state.
     */
    override suspend fun init(vaultKitDeviceInfo: PermanentDeviceInfo, deviceState: DeviceState, appInfo: AppInfo) = reset().then {
        // Each step returns its Failure at once, so the key pair is requested only after the PIN
        // salt is registered.
        val registerResult = saltRegistry.register(VaultKitPurpose.PIN)
        if (registerResult is Result.Failure) return@then registerResult
        // The key pair is requested with the device key metadata, and a Failure stops registration
        // before the flow starts.
        val keyPairResult = keyStore.generateKeyIfNotExists(SecAndroidEnvironment.deviceKeyMeta)
        if (keyPairResult is Result.Failure) return@then keyPairResult
        // The cast relies on Success being the only other outcome once Failure has returned above.
        val keyPair = (keyPairResult as Result.Success).result
        // coroutineScope keeps init suspended until every coroutine the flow launches in this
        // scope finishes, and a failure in one cancels the others.
        return@then coroutineScope {
            RegisterDeviceFlow(
                environment = this@VaultKitImpl,
                deviceKeyPair = keyPair,
                publicDeviceInfo = vaultKitDeviceInfo,
                deviceState = deviceState,
                appInfo = appInfo,
            ).invoke(this)
        }
    }

    /**
     * Splits a flat DeviceInfo into its permanent part and its state part, then calls the other
     * init. MobileServiceVendor.valueOf throws IllegalArgumentException unless the vendor string
     * exactly matches a constant name, so a lowercase spelling of a valid name fails before any
     * reset.
     */
    override suspend fun init(deviceInfo: DeviceInfo, appInfo: AppInfo) = init(
        PermanentDeviceInfo(
            deviceInfo.deviceId,
            deviceInfo.platformType,
            deviceInfo.architecture,
            deviceInfo.model,
            deviceInfo.description,
            MobileServiceVendor.valueOf(deviceInfo.mobileServiceVendor),
        ),
        DeviceState(
            deviceInfo.compromisedState,
            deviceInfo.biometryType,
            deviceInfo.osVersion,
            deviceInfo.webViewVersion,
        ),
        appInfo,
    )

    /**
     * Teardown runs in a fixed order, and only the final lifecycle clear supplies the returned
     * Result; any value from resetMtls is discarded.
     */
    override suspend fun reset(): Result<Unit> {
        stop()
        repositoryProvider.resetMtls()
        return lifecycleState.clear()
    }

    /**
     * Resets only mTLS, leaving session, health reporting and lifecycle state as they are.
     */
    override suspend fun resetMtls() = repositoryProvider.resetMtls()

    /**
     * Clears no stored device data: it ends the current session if there is one, stops health
     * reporting and drops the profiling id.
     */
    override suspend fun stop() {
        // With no active session the logout is skipped.
        sessionProvider.session?.logOut()
        healthProvider.healthReportManager.stop()
        lifecycleDelegate.lifecycleStateHolder.clearProfilingId()
    }

    /**
     * Device id and bio token are written to the lifecycle state holder, the same store that reset
     * clears.
     */
    override fun storeDeviceId(deviceId: DeviceId) = lifecycleState.storeDeviceId(
        deviceId = deviceId,
    )

    override fun storeBioToken(bioToken: BioToken) = lifecycleState.storeBioToken(
        bioToken = bioToken,
    )
}
