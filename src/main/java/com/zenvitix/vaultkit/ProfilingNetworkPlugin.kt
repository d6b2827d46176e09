/*
 * Network plugin that adds profiling headers to a request only when that request's configuration
 * asks for the optional profiling header. It starts from a new VaultKitHeaders, reads the signed
 * profiling id from the lifecycle state holder, and picks the result through a success or failure
 * branch.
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

class ProfilingNetworkPlugin(private val lifecycleStateHolder: LifecycleStateHolder) : NetworkPlugin<ProfilingHeader> {

    override val headersEnum: KClass<ProfilingHeader>
        get() = ProfilingHeader::class

    /**
     * The outer Result is always a success, so problems reading the profiling id never fail the
     * request at this step.
     */
    override suspend fun requestedHeaders(
        configuration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration,
    ): Result<VaultKitHeaders> = VaultKitHeaders().let { headers ->
        Result.success(
            when (configuration.requestedHeaders.contains(ProfilingHeaders.optionalProfilingHeader)) {
                // If the signed profiling id is a success, ProfilingHeadersMapper builds the
                // headers. If it is a failure, HeadersOnErrorFallback, built around the fresh
                // headers, supplies them instead.
                true -> lifecycleStateHolder.signedProfilingId.switch(
                    onFailure = HeadersOnErrorFallback(headers),
                    onSuccess = ProfilingHeadersMapper
                )

                // Requests that did not ask for the profiling header receive the fresh headers
                // object untouched.
                false -> headers
            }
        )
    }
}
