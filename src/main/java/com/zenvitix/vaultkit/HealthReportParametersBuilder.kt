/*
 * Builds HealthReportParameters from a profiling id and app hash, pairing them with the device
 * state and label fixed when the builder is made.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.apphash.api.AppHash
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.UnsignedProfilingId
import com.zenvitix.vaultkit.healthreport.api.HealthReportParameters
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

internal class HealthReportParametersBuilder(
	private val owner: HealthReportParametersProvider,
	private val deviceState: DeviceState,
	private val label: String,
) : (UnsignedProfilingId, AppHash) -> HealthReportParameters {

	override fun invoke(profilingId: UnsignedProfilingId, appHash: AppHash): HealthReportParameters {
		val securityPolicy = owner.securityPolicy
		// The security policy is read from owner on every call, so each result reflects the policy
		// at that moment; only the hash's value goes into AppInfo, beside the policy's push token,
		// version, build number and language code.
		val configuration = AppInfo(securityPolicy.pushToken, appHash.value, securityPolicy.version, securityPolicy.buildNumber, securityPolicy.languageCode)
		return HealthReportParameters(
			deviceState,
			configuration,
			profilingId,
			label,
		)
	}
}
