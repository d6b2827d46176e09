/*
 * Refreshes the session by posting a signed session request with a Unit body over the secondary
 * network through EnvelopeApi2, wrapped in integrationModel.runOnlyForDirect. raw() drops the
 * response body, so callers learn only success or failure.
 */
package com.zenvitix.vaultkit.serverapi.api.session

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.EnvelopeApi2
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.model.sessionConfiguration
import com.zenvitix.vaultkit.network.api.runOnlyForDirect
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents

/**
 * The new session token comes back in the response headers, where the authentication plugins
 * read it.
 */
internal class RefreshSessionRepositoryImpl(
    components: RepositoryComponents,
    private val integrationModel: IntegrationModel,
) : RefreshSessionRepository {

    private val network = components.secondaryNetwork

    /**
     * Created on first use, so building the repository does not create the service.
     */
    private val service: EnvelopeApi2 by lazy { network.createService() }

    override suspend fun refreshToken(): Result<Unit> = integrationModel.runOnlyForDirect {
        network.newEnvelopeRequest(
            sessionConfiguration(Unit, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()))
        ).signed().call { headers, envelope, path ->
            service.postEnvelope(path, headers.map, envelope)
        }.raw()
    }
}
