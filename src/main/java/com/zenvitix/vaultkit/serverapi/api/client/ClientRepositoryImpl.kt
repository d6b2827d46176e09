/*
 * Implementation of ClientRepository that only keeps the repository components.
 */
package com.zenvitix.vaultkit.serverapi.api.client

import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents

internal class ClientRepositoryImpl(
    private val components: RepositoryComponents,
) : ClientRepository
