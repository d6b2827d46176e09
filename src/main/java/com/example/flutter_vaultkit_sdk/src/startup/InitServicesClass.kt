/*
 * Turns the shared SDK instance into suspend calls for a health check, key registration, PIN and
 * biometric setup, login and logout. Every collaborator comes from one container that is read when
 * the object is built. Each service is resolved lazily from it. Most calls pass their Result
 * through printError before returning it unchanged.
 */
package com.example.flutter_vaultkit_sdk.src.startup

import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.VaultKitSdk
import com.example.flutter_vaultkit_sdk.src.appinfo.VaultKitAppInfo
import com.zenvitix.security.api.SecurityApi
import com.zenvitix.security.api.SetupAndKeyExchangeRepository
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.domainvk.api.ApplicationStatus
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.printError
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.sensitivedata.api.pin.ValidationResult
import com.zenvitix.vaultkit.serverapi.api.client.bio.SetupBioEncryptedPayloadResponse
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeResponse
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyType
import com.zenvitix.vaultkit.serverapi.api.setup.pin.ChangePinResponse
import com.zenvitix.vaultkit.serverapi.api.setup.pin.SetupPinResponse
import com.zenvitix.vaultkit.session.api.AuthenticationLoginMethod
import com.zenvitix.vaultkit.session.api.Session
import com.zenvitix.vaultkit.storage.api.SecureStorage

class InitServicesClass {
    /**
     * The !! throws at construction if SdkHolder has no instance yet, so the SDK must be set up
     * before this class is created.
     */
    private val container: VaultKitSdk = SdkHolder.getInstanceOrNull()!!
    /**
     * Lazy delegates defer each container property read until the first call that needs that
     * service.
     */
    private val kitService: SecurityApi by lazy { container.zenvitixSecuritySdk }
    private val securityApi: SetupAndKeyExchangeRepository by lazy { container.securityApi }
    private val session: Session by lazy { container.session }
    private val lifecycleHolder: LifecycleStateHolder by lazy { container.lifecycleStateHolder }
    private val secureStorage: SecureStorage by lazy { container.secureStorage }

    // region SessionServices

    private suspend fun registerAuthorizedFingerKey(): Result<KeyExchangeResponse> {
        return securityApi.registerKey(KeyType.BIO).printError()
    }

    private suspend fun setAuthorizedBioToken(): Result<SetupBioEncryptedPayloadResponse> {
        return securityApi.setBioToken(AuthenticationMethod.Bio.New()).printError()
    }

    /**
     * Unlike signInPin, a biometric login failure is returned without going through printError.
     */
    private suspend fun loginWithBio(): Result<Unit> {
        return session.login(AuthenticationLoginMethod.Bio.New())
    }
    // endregion

    suspend fun init(env: String): Result<ApplicationStatus> {
        val runtime = mutableListOf<RuntimeCheck.Issue.Type>()
        // Only the exact string "dev" adds the two issue types. Any other value sends an empty
        // list to checkHealth.
        if (env == "dev") {
            println("Adding runtime issues jordan heeey")
            runtime.add(RuntimeCheck.Issue.Type.DEBUGGER_ENABLED)
            runtime.add(RuntimeCheck.Issue.Type.DEVICE_ROOTED)
        }
        // The success callback is empty, so the full health report is not kept or stored here.
        val response = kitService
            .checkHealth(VaultKitAppInfo.getPushClientInfo(), VaultKitAppInfo.getVendorInfo(), runtime)
            .onSuccessSuspended {
                // only the application status of the report is used
            }
        // Keeps only applicationStatus from a successful report. A failure passes through
        // unchanged after printError.
        return response.map { it.applicationStatus }.printError()
    }

    suspend fun registerLoginAttempt(): Result<Unit> {
        return kitService.getCustomConfiguration().registerLoginAttempt()
    }

    suspend fun logout(): Result<Unit> {
        // Resets the service, then clears lifecycle state, then clears secure storage. Only the
        // storage clear's Result reaches the caller.
        kitService.reset()
        kitService.getLifecycle().lifecycleStateHolder.clear()
        return secureStorage.clear()
    }

    /**
     * Public entry points such as this one and setBioToken and signInWithBio just forward to the
     * private helpers in the session region.
     */
    suspend fun registerFingerKey(): Result<KeyExchangeResponse> {
        return registerAuthorizedFingerKey()
    }

    suspend fun registerPinKey(): Result<KeyExchangeResponse> {
        return securityApi.registerKey(KeyType.PIN).printError()
    }

    suspend fun resolveChangingPin(oldApplicationPin: ApplicationPin, newApplicationPin: ApplicationPin): Result<ChangePinResponse> {
        // Passes straight to securityCrypto with no local PIN validation and no printError, unlike
        // setPin.
        return container.securityCrypto.changePin(oldApplicationPin, newApplicationPin)
    }

    suspend fun setBioToken(): Result<SetupBioEncryptedPayloadResponse> {
        return setAuthorizedBioToken()
    }

    suspend fun setPin(pin: ApplicationPin): Result<SetupPinResponse> {
        // The PIN is validated locally first, and only ValidationResult.Success reaches the server
        // call. A failure becomes a Network.Server.Other failure with code 20, carrying the
        // validation reason's message.
        return pin.validate()
            .mapOnSuccessSuspended { validationResult ->
            when (validationResult) {
                is ValidationResult.Failure -> Result.Failure(VaultKitException.Network.Server.Other(20, validationResult.reason.message))
                ValidationResult.Success -> securityApi.setPin(pin)
            }
        }.printError()
    }

    suspend fun signInWithBio(): Result<Unit> {
        return loginWithBio()
    }

    /**
     * Wraps the PIN in the Pin login method, and a failed login is logged through printError.
     */
    suspend fun signInPin(applicationPin: ApplicationPin): Result<Unit> {
        return session.login(
            AuthenticationLoginMethod.Pin(applicationPin)
        ).printError()
    }
}
