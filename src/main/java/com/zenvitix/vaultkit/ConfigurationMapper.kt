package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.RemoteConfiguration
import com.zenvitix.vaultkit.profiling.api.Configuration

internal class ConfigurationMapper(
	private val owner: TmxConfigurationProviderImpl,
) : (RemoteConfiguration) -> Configuration {

	/**
	 * Certificate hashes are copied into a set. The profiling flag comes from owner, not from the
	 * remote configuration.
	 */
	override fun invoke(remoteConfiguration: RemoteConfiguration): Configuration {
		val tmxConfiguration = remoteConfiguration.tmxConfiguration
		return Configuration(
			tmxConfiguration.organizationId,
			tmxConfiguration.fpServer,
			tmxConfiguration.tmxLeafCertificateHashes.toSet(),
			owner.profilingEnabled,
		)
	}
}
