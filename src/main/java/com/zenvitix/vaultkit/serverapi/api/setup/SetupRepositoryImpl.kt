package com.zenvitix.vaultkit.serverapi.api.setup

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.ServerHealthApi
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.UnsignedProfilingId
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader
import com.zenvitix.vaultkit.network.api.core.model.nonAuthenticatedConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents
import com.zenvitix.vaultkit.serverapi.api.client.bio.SetupBioEncryptedPayloadResponse
import com.zenvitix.vaultkit.serverapi.api.client.bio.SetupBioRequest
import com.zenvitix.vaultkit.serverapi.api.data.ApiAppInfo
import com.zenvitix.vaultkit.serverapi.api.data.ApiHealthReportDeviceInfo
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo
import com.zenvitix.vaultkit.serverapi.api.hashed
import com.zenvitix.vaultkit.serverapi.api.setup.health.ApiHealthReportRequest
import com.zenvitix.vaultkit.serverapi.api.setup.pin.ChangePinPayload
import com.zenvitix.vaultkit.serverapi.api.setup.pin.ChangePinResponse
import com.zenvitix.vaultkit.serverapi.api.setup.pin.SetupPinPayload
import com.zenvitix.vaultkit.serverapi.api.setup.pin.SetupPinResponse

/**
 * None of its calls uses sessionConfiguration or an integration model check, unlike the
 * authentication and refresh repositories.
 */
internal class SetupRepositoryImpl(
    private val components: RepositoryComponents,
) : SetupRepository {

    /**
     * The primary network, also used by key exchange; the session and authorization calls use the
     * secondary one.
     */
    private val network = components.primaryNetwork

    /**
     * Created on first call; every method here posts through this one service, each to its own
     * endpoint method.
     */
    private val service: ServerHealthApi by lazy { network.createService() }

    /**
     * The hashed PIN goes into SetupPinPayload; any server success becomes
     * SetupPinResponse.Success, and a failure stays a failed Result rather than another response
     * value.
     */
    override suspend fun setPin(pin: ApplicationPin): Result<SetupPinResponse> =
        pin.hashed(components.saltProvider).flatMapSuspended { pinCode ->
            network.newEnvelopeRequest(
                nonAuthenticatedConfiguration(
                    SetupPinPayload(pinCode),
                    HttpRequestMethod.POST,
                    Strings.decrypt(byteArrayOf(), byteArrayOf()),
                )
            ).signed().call { headers, envelope, path ->
                service.postEnvelope(path, headers.map, envelope)
            }.raw().map { SetupPinResponse.Success }
        }

    /**
     * pairWith joins the two hashes, which are destructured as old then new to match
     * ChangePinPayload(oldPinCode, pinCode); swapping the order in either place would send the
     * PINs the wrong way round.
     */
    override suspend fun changePin(oldPin: ApplicationPin, newPin: ApplicationPin): Result<ChangePinResponse> =
        oldPin.hashed(components.saltProvider).pairWith { newPin.hashed(components.saltProvider) }
            .flatMapSuspended { (oldPinCode, pinCode) ->
                network.newEnvelopeRequest(
                    nonAuthenticatedConfiguration(
                        ChangePinPayload(oldPinCode, pinCode),
                        HttpRequestMethod.POST,
                        Strings.decrypt(byteArrayOf(), byteArrayOf()),
                    )
                ).signed().call { headers, envelope, path ->
                    service.postEnvelopeSecondary(path, headers.map, envelope)
                }.raw().map { ChangePinResponse.Success }
            }

    /**
     * Signed with the biometric key; the token the server answers with is stored for the
     * biometric logins.
     */
    override suspend fun setBioToken(
        authenticationMethod: AuthenticationMethod.Bio
    ): Result<SetupBioEncryptedPayloadResponse> = network.newEnvelopeRequest(
        nonAuthenticatedConfiguration(
            SetupBioRequest(),
            HttpRequestMethod.POST,
            Strings.decrypt(byteArrayOf(), byteArrayOf()),
        )
    ).signed(SignatureRequestConfiguration.MobileKey(authenticationMethod)).call { headers, envelope, path ->
        service.postEncryptedEnvelope(path, headers.map, envelope)
    }.decrypt(SetupBioEncryptedPayloadResponse::class).flatMap { response ->
        components.lifecycleStateHolder.storeBioToken(BioToken(response.token)).map { response }
    }

    /**
     * The profiling id is optional here: the health report is what gives the device one.
     */
    override suspend fun healthReport(
        profilingId: UnsignedProfilingId,
        deviceState: DeviceState,
        appInfo: AppInfo,
        remoteConfigurationHash: String,
    ): Result<ValidHealthReport> = network.newEnvelopeRequest(
        RequestConfiguration(
            ApiHealthReportRequest(
                profilingId = profilingId.value,
                deviceInfo = ApiHealthReportDeviceInfo.from(deviceState),
                appInfo = ApiAppInfo.from(appInfo),
                remoteConfigurationHash = remoteConfigurationHash,
            ),
            HttpRequestMethod.POST,
            Strings.decrypt(byteArrayOf(), byteArrayOf()),
            setOf(MobileSignatureHeader.X_MOBILE_APP_ID, ProfilingHeader.X_DEVICE_PROFILE_ID_OPTIONAL),
        )
    ).signed().call { headers, envelope, path ->
        service.getHealthReport(path, headers.map, envelope)
    }.raw().map { it.toDomain() }
}
