/*
 * Declares the device setup calls: setting and changing the application PIN, registering a
 * biometric token for a Bio method, and sending a health report. The health report takes the
 * profiling id, device state, app info and remote configuration hash and returns a
 * ValidHealthReport.
 */
package com.zenvitix.vaultkit.serverapi.api.setup

import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.UnsignedProfilingId
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.serverapi.api.client.bio.SetupBioEncryptedPayloadResponse
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo
import com.zenvitix.vaultkit.serverapi.api.setup.pin.ChangePinResponse
import com.zenvitix.vaultkit.serverapi.api.setup.pin.SetupPinResponse

interface SetupRepository {
    suspend fun setPin(pin: ApplicationPin): Result<SetupPinResponse>

    /**
     * Both PINs are required; the implementation hashes each before sending.
     */
    suspend fun changePin(oldPin: ApplicationPin, newPin: ApplicationPin): Result<ChangePinResponse>

    suspend fun setBioToken(authenticationMethod: AuthenticationMethod.Bio): Result<SetupBioEncryptedPayloadResponse>

    suspend fun healthReport(
        profilingId: UnsignedProfilingId,
        deviceState: DeviceState,
        appInfo: AppInfo,
        remoteConfigurationHash: String,
    ): Result<ValidHealthReport>
}
