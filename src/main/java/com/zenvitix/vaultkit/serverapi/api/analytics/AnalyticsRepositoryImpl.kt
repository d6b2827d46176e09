/*
 * Records a login attempt by posting a signed envelope with a Unit body through EnvelopeApi2. The
 * post runs inside integrationModel.runOnlyForIndirect, and the repository returns whatever that
 * yields.
 */
package com.zenvitix.vaultkit.serverapi.api.analytics

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.EnvelopeApi2
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.model.nonAuthenticatedConfiguration
import com.zenvitix.vaultkit.network.api.runOnlyForIndirect
import com.zenvitix.vaultkit.result.api.Result

/**
 * With the indirect integration the integrator's backend logs the user in, so the SDK only
 * reports the attempt.
 */
internal class AnalyticsRepositoryImpl(
    private val network: VaultKitNetwork,
    private val integrationModel: IntegrationModel,
) : AnalyticsRepository {

    /**
     * Created on first use, so the Retrofit service is built only when a report is actually sent.
     */
    private val service: EnvelopeApi2 by lazy { network.createService() }

    override suspend fun registerLoginAttempt(): Result<Unit> = integrationModel.runOnlyForIndirect {
        // Unit is sealed into the envelope as the body, and the path is decrypted at call time.
        // signed() with no argument uses TrustedKey, and raw() keeps only the response model.
        network.newEnvelopeRequest(
            nonAuthenticatedConfiguration(Unit, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()))
        ).signed().call { headers, envelope, path ->
            service.postEnvelope(path, headers.map, envelope)
        }.raw()
    }
}
