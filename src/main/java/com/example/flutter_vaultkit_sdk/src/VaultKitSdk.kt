/*
 * Builds the security SDK once per instance from a ServerConfiguration and exposes its parts
 * through getters that ask it again on each read. A cards repository is built on first use, on a
 * network that NetworkFactory makes for the same host with a plugin for the attestation header.
 * Every cards use case handed out shares that repository.
 */
package com.example.flutter_vaultkit_sdk.src

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.example.flutter_vaultkit_sdk.ServerConfiguration
import com.example.flutter_vaultkit_sdk.src.cards.KeyPairHolder
import com.example.flutter_vaultkit_sdk.src.config.NetworkFactory
import com.example.flutter_vaultkit_sdk.src.session.data.AttestationTokenHeader
import com.example.flutter_vaultkit_sdk.src.session.data.AttestationTokenHeaderMapper
import com.example.flutter_vaultkit_sdk.src.session.data.AttestationTokenHolder
import com.example.flutter_vaultkit_sdk.src.session.data.AttestationTokenNetworkPlugin
import com.zenvitix.security.api.AuthorizationRepositoryDelegate
import com.zenvitix.security.api.SecurityApi
import com.zenvitix.security.api.SecurityFactory
import com.zenvitix.security.api.SetupAndKeyExchangeRepository
import com.zenvitix.security.api.domain.DiagnosticsConfiguration
import com.zenvitix.security.api.domain.SecurityConfiguration
import com.zenvitix.vaultkit.cardskit.api.CardsRepository
import com.zenvitix.vaultkit.cardskit.api.CardsRepositoryImpl
import com.zenvitix.vaultkit.cardskit.api.GetCardProvisioningDataUseCase
import com.zenvitix.vaultkit.cardskit.api.GetCardSecurityDataUseCase
import com.zenvitix.vaultkit.cardskit.api.SetCardPinUseCase
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.config.generateGson
import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener
import com.zenvitix.vaultkit.session.api.Session
import com.zenvitix.vaultkit.storage.api.SecureStorage

/**
 * The security SDK built for one server configuration, and the cards parts built on its network.
 */
class VaultKitSdk(application: Application, private val config: ServerConfiguration, listener: ProfilingResultListener) {
    /**
     * Created in the constructor, so building a VaultKitSdk builds the security SDK at once; the
     * configuration's logging setting and the listener go in as diagnostics.
     */
    val zenvitixSecuritySdk: SecurityApi = SecurityFactory.create(
        application,
        config.securityToken,
        config.domainConfiguration,
        DiagnosticsConfiguration(config.networkLogging, listener),
        SecurityConfiguration()
    )

    /**
     * These are getters, not stored values: each read calls the security SDK again.
     */
    val securityApi: SetupAndKeyExchangeRepository get() = zenvitixSecuritySdk.getDeviceInfo()
    val securityCrypto: SetupAndKeyExchangeRepository get() = zenvitixSecuritySdk.getDeviceInfo()
    /**
     * Throws NullPointerException when the authentication part has no session at the time of
     * reading.
     */
    val session: Session get() = zenvitixSecuritySdk.getAuthentication().session!!
    internal val lifecycleStateHolder: LifecycleStateHolder get() = zenvitixSecuritySdk.getLifecycle().lifecycleStateHolder
    val secureStorage: SecureStorage get() = zenvitixSecuritySdk.getVaultKitDelegate().getSecureStorage()
    val securityFeature: AuthorizationRepositoryDelegate get() = zenvitixSecuritySdk.getSecurityState()

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one repository,
     * and its network, per instance.
     */
    private val sharedCardsRepository: CardsRepository by lazy {
        CardsRepositoryImpl(
            NetworkFactory.createVaultKitNetwork(
                config.domainConfiguration,
                zenvitixSecuritySdk,
                listOf(
                    AttestationTokenNetworkPlugin(
                        AttestationTokenHeaderMapper(AttestationTokenHeader.X_ATTESTATION_TOKEN),
                        AttestationTokenHolder()
                    )
                )
            )
        )
    }

    fun getCardsRepository(): CardsRepository = sharedCardsRepository
    fun createKeyPairHolder(): KeyPairHolder = KeyPairHolder()
    /**
     * Each use case is new per call but wraps the one shared repository.
     */
    fun getSetCardPinUseCase(): SetCardPinUseCase = SetCardPinUseCase(sharedCardsRepository)
    fun getCardSecurityDataUseCase(): GetCardSecurityDataUseCase = GetCardSecurityDataUseCase(sharedCardsRepository)
    /**
     * A fresh Gson from generateGson is made on each call.
     */
    fun getCardProvisioningDataUseCase(): GetCardProvisioningDataUseCase =
        GetCardProvisioningDataUseCase(sharedCardsRepository, generateGson())

    /**
     * Returns the security SDK's observer for foreground and background changes; as a
     * LifecycleObserver it acts only once added to a lifecycle.
     */
    fun lifecycleObserver(): LifecycleObserver =
        zenvitixSecuritySdk.getLifecycle().appForegroundBackgroundChangesLifecycleObserver
}
