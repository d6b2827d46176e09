/*
 * Runs device profiling through a ThreatMetrix setup stored on the shared profiling session
 * config, and signs profiling results with the device key. startProfiling builds that setup on
 * first use, stores it, then collects a token and hands the outcome to a handler built with this
 * profiler. refreshConfig rebuilds and overwrites the stored setup whether or not one exists.
 * processResult returns a ProfilingResult whether or not signing succeeds.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.profiling.api.Profiler
import com.zenvitix.vaultkit.profiling.api.ProfilingResult
import com.zenvitix.vaultkit.result.api.Result
import java.util.Objects

internal class DefaultProfiler(
    private val signingService: SessionKeyProvider,
    private val profilingSession: ThreatMetrixProfiler,
) : Profiler {

    fun processResult(profileResponseJ: ProfilingResult): ProfilingResult {
        // A key-load failure is carried forward unchanged; on success the loaded private key
        // supplies the signature object used below.
        val signature = when (val keyResult = signingService.keyStore.loadKey(SecAndroidEnvironment.deviceKeyMeta)) {
            is Result.Failure -> keyResult
            is Result.Success -> keyResult.result.privateKey.signature()
        }
        // Each step runs only if the previous one succeeded: sign the response, Base64-encode it,
        // then map it through SessionIdAppender built from the same response.
        val signedResult = signature
            .flatMap(ProfilingSignatureMapper(signingService, profileResponseJ))
            .map(Base64EncodeFunction)
            .map(SessionIdAppender(profileResponseJ))
        when (signedResult) {
            is Result.Failure -> {
                // Only evaluated; the values are not used.
                val exception = signedResult.exception
                Strings.decrypt(byteArrayOf(), byteArrayOf())
                Strings.decrypt(byteArrayOf(), byteArrayOf())
                Objects.toString(exception)
            }
            is Result.Success -> Unit
        }
        // Both outcomes are reduced to a ProfilingResult, so a signing failure does not reach the
        // caller as a Failure.
        return signedResult.switch(ProfilingResultProvider(profileResponseJ), SignedProfilingResult)
    }

    override fun refreshConfig() {
        val config = profilingSession.config
        val tmxProfilingConfig = config.tmxProfilingConfig
        // Unlike startProfiling, this replaces any stored result, including a stored Failure, so
        // it is a way to retry a failed setup.
        config.tmxResult = tmxProfilingConfig.tmxConfigurationProvider
            .getTmxConfiguration()
            .map(ThreatMetrixConfigMapper(tmxProfilingConfig))
            .flatMap(TmxProfilingInitializer(tmxProfilingConfig))
            .onSuccess(ProfilingCallbackLambda(config))
    }

    override suspend fun startProfiling(): Result<ProfilingResult> {
        val config = profilingSession.config
        // The TMX configuration is loaded once and then reused.
        val tmxResult = config.tmxResult ?: run {
            val tmxProfilingConfig = config.tmxProfilingConfig
            tmxProfilingConfig.tmxConfigurationProvider
                .getTmxConfiguration()
                .map(ThreatMetrixConfigMapper(tmxProfilingConfig))
                .flatMap(TmxProfilingInitializer(tmxProfilingConfig))
                .onSuccess(ProfilingCallbackLambda(config))
                .also { config.tmxResult = it }
        }
        return tmxResult
            .mapOnSuccessSuspended(ProfilingTokenCollector(profilingSession))
            .map(ProfilingResultHandler(this))
    }
}
