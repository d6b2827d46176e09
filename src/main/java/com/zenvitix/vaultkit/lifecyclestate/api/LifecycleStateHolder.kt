/*
 * Combines separate holders for app id, external app id, external owner id, device id, bio token,
 * biometry state, signed profiling id and session info behind one object. It does this by
 * delegating each provider, storage and cleaner interface to the matching holder. Three internal
 * secondary constructors chain into each other, each building one more dependency, until the
 * primary constructor receives them all. clear wipes the stored identifiers, key store entries,
 * biometry and session state and salts in one pass, then reports the first failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.AppIdRepository
import com.zenvitix.vaultkit.BioTokenHolder
import com.zenvitix.vaultkit.BioTokenRepository
import com.zenvitix.vaultkit.BioTokenStorage2
import com.zenvitix.vaultkit.BiometryStateCleanerImpl
import com.zenvitix.vaultkit.BiometryStateResolver
import com.zenvitix.vaultkit.DeviceIdRepository
import com.zenvitix.vaultkit.DeviceStateBioTokenProvider
import com.zenvitix.vaultkit.ExternalAppIdStore
import com.zenvitix.vaultkit.ExternalOwnerIdRepository
import com.zenvitix.vaultkit.SessionInfoHolder
import com.zenvitix.vaultkit.SignedProfilingIdHolder
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenStorage
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryStateCleaner
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BiometryStateProvider
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.printError
import com.zenvitix.vaultkit.salt.api.SaltRegistry
import com.zenvitix.vaultkit.storage.api.Clearable
import com.zenvitix.vaultkit.storage.api.SecureStorage

private val logTag = Strings.decrypt(byteArrayOf(), byteArrayOf())
private val failureTag = Strings.decrypt(byteArrayOf(), byteArrayOf())

/**
 * State holder that glues a lot of different yet related holders together.
 */
class LifecycleStateHolder internal constructor(
    private val keyStore: VaultKitKeyStore,
    private val saltRegistry: SaltRegistry,
    private val appIdHolder: AppIdRepository,
    private val externalAppIdHolder: ExternalAppIdStore,
    private val externalOwnerIdHolder: ExternalOwnerIdRepository,
    private val deviceIdHolder: DeviceIdRepository,
    private val biometryStateCleaner: BiometryStateCleaner,
    private val bioTokenHolder: BioTokenHolder,
    private val signedProfilingIdHolder: SignedProfilingIdHolder = SignedProfilingIdHolder(),
    private val biometryStateProvider: BiometryStateProvider =
        BiometryStateResolver(
            bioTokenHolder,
        ),
    private val sessionInfoHolder: SessionInfoHolder = SessionInfoHolder(),
) : Clearable,
    StateHolding,
    ExternalAppIdProvider by externalAppIdHolder,
    ExternalAppIdStorage by externalAppIdHolder,
    ExternalOwnerIdProvider by externalOwnerIdHolder,
    ExternalOwnerIdStorage by externalOwnerIdHolder,
    AppIdProvider by appIdHolder,
    AppIdStorage by appIdHolder,
    DeviceIdProvider by deviceIdHolder,
    DeviceIdStorage by deviceIdHolder,
    BioTokenStorage by bioTokenHolder,
    BioTokenProvider by bioTokenHolder,
    BiometryStateProvider by biometryStateProvider,
    BiometryStateCleaner by biometryStateCleaner,
    SignedProfilingIdProvider by signedProfilingIdHolder,
    SignedProfilingIdStorage by signedProfilingIdHolder,
    SessionInfoProvider by sessionInfoHolder,
    SessionInfoStorage by sessionInfoHolder,
    SessionInfoCleaner by sessionInfoHolder {

    // Wraps the secure storage holder, the legacy holder, the cleaner and the key store in a
    // BioTokenRepository. The same cleaner instance is also passed on as biometryStateCleaner, so
    // the BiometryStateCleaner delegate and the repository share it. The primary constructor's
    // defaults then create fresh signed profiling id and session info holders and a
    // BiometryStateResolver over this repository.
    internal constructor(
        keyStore: VaultKitKeyStore,
        saltRegistry: SaltRegistry,
        appIdHolder: AppIdRepository,
        externalAppIdHolder: ExternalAppIdStore,
        externalOwnerIdHolder: ExternalOwnerIdRepository,
        deviceIdHolder: DeviceIdRepository,
        secureStorageBioTokenHolder: BioTokenStorage2,
        legacyBioTokenHolder: DeviceStateBioTokenProvider,
        biometryStateCleaner: BiometryStateCleanerImpl,
    ) : this(
        keyStore = keyStore,
        saltRegistry = saltRegistry,
        appIdHolder = appIdHolder,
        externalAppIdHolder = externalAppIdHolder,
        externalOwnerIdHolder = externalOwnerIdHolder,
        deviceIdHolder = deviceIdHolder,
        biometryStateCleaner = biometryStateCleaner,
        bioTokenHolder =
        BioTokenRepository(
            secureStorageBioTokenHolder,
            legacyBioTokenHolder,
            biometryStateCleaner,
            keyStore,
        ),
    )

    // Builds a BiometryStateCleanerImpl from the key store and both bio token holders, then
    // forwards those same holder instances. As a result, the cleaner and the BioTokenRepository
    // built next operate on identical objects.
    internal constructor(
        keyStore: VaultKitKeyStore,
        saltRegistry: SaltRegistry,
        appIdHolder: AppIdRepository,
        externalAppIdHolder: ExternalAppIdStore,
        externalOwnerIdHolder: ExternalOwnerIdRepository,
        deviceIdHolder: DeviceIdRepository,
        secureStorageBioTokenHolder: BioTokenStorage2,
        legacyBioTokenHolder: DeviceStateBioTokenProvider,
    ) : this(
        keyStore = keyStore,
        saltRegistry = saltRegistry,
        appIdHolder = appIdHolder,
        externalAppIdHolder = externalAppIdHolder,
        externalOwnerIdHolder = externalOwnerIdHolder,
        deviceIdHolder = deviceIdHolder,
        secureStorageBioTokenHolder = secureStorageBioTokenHolder,
        legacyBioTokenHolder = legacyBioTokenHolder,
        biometryStateCleaner =
        BiometryStateCleanerImpl(
            keyStore,
            secureStorageBioTokenHolder,
            legacyBioTokenHolder,
        ),
    )

    // Entry point with the fewest arguments. Every repository and both bio token holders are
    // created here over the same secureStorage, and only AppIdRepository also receives the key
    // store.
    internal constructor(
        secureStorage: SecureStorage,
        keyStore: VaultKitKeyStore,
        saltRegistry: SaltRegistry,
    ) : this(
        keyStore = keyStore,
        saltRegistry = saltRegistry,
        appIdHolder = AppIdRepository(keyStore, secureStorage),
        externalAppIdHolder = ExternalAppIdStore(secureStorage),
        externalOwnerIdHolder = ExternalOwnerIdRepository(secureStorage),
        deviceIdHolder = DeviceIdRepository(secureStorage),
        secureStorageBioTokenHolder = BioTokenStorage2(secureStorage),
        legacyBioTokenHolder =
        DeviceStateBioTokenProvider(
            secureStorage,
        ),
    )

    // Every step runs even if an earlier one fails, because listOf evaluates all its arguments in
    // order before any result is inspected. Adding a step means adding it to this list so that it
    // is both logged and considered for the returned failure.
    override fun clear(): Result<Unit> {
        val listOfResults =
            listOf(
                externalAppIdHolder.clear(),
                externalOwnerIdHolder.clear(),
                appIdHolder.clear(),
                keyStore.deleteCertificateEntry(SecAndroidEnvironment.mtlsKeyMeta),
                keyStore.deleteKey(SecAndroidEnvironment.mtlsKeyMeta).ignoreElement(),
                keyStore.deleteKey(SecAndroidEnvironment.deviceKeyMeta).ignoreElement(),
                keyStore.deleteKey(SecAndroidEnvironment.pinKeyMeta).ignoreElement(),
                biometryStateCleaner.cleanBiometryState(),
                signedProfilingIdHolder.clearProfilingId(),
                sessionInfoHolder.clear(),
                saltRegistry.clear(),
            )

        // Each failure is passed to printError, not just the first, so failures hidden behind the
        // single returned one still get reported.
        listOfResults.forEach { result ->
            if (result is Result.Failure) {
                result.printError()
            }
        }

        // Returns the first failure in list order and success only when no step failed. For
        // example, if both appIdHolder.clear and saltRegistry.clear fail, the app id failure is
        // returned and the salt failure is only printed.
        return listOfResults.firstOrNull { it.isFailure() }?.ignoreElement() ?: Result.Success(Unit)
    }

    // Clears only the signed profiling id, the same step clear performs as part of the full wipe.
    // This method returns nothing, so a failure from that call does not reach the caller.
    fun clearProfilingId() {
        signedProfilingIdHolder.clearProfilingId()
    }
}
