/*
 * Adds the profiling header to requests that ask for it. The value comes from the signed profiling
 * id in the lifecycle state holder and is turned into headers by ProfilingHeadersMapper.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.Result
import kotlin.reflect.KClass

/**
 * Required profiling id header: unlike [ProfilingNetworkPlugin] a missing signed profiling id fails the request.
 */
class ProfilingHeaderPlugin(private val lifecycleStateHolder: LifecycleStateHolder) : NetworkPlugin<ProfilingHeader> {

    override val headersEnum: KClass<ProfilingHeader>
        get() = ProfilingHeader::class

    override suspend fun requestedHeaders(
        configuration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration,
    ): Result<VaultKitHeaders> =
        when (configuration.requestedHeaders.contains(ProfilingHeaders.profilingHeader)) {
            // map runs the mapper only on success, so a failure to read the signed profiling id
            // becomes this plugin's result.
            true -> lifecycleStateHolder.signedProfilingId.map(ProfilingHeadersMapper)
            // When a request does not list the header, the stored id is never read, and an empty
            // header set is returned.
            false -> Result.success(VaultKitHeaders())
        }
}
