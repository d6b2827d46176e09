/*
 * Implements OneTimePasswordRepository, holding only the VaultKitNetwork passed to its
 * constructor.
 */
package com.zenvitix.vaultkit.serverapi.api.onetimepassword

import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork

internal class OneTimePasswordRepositoryImpl(
    private val network: VaultKitNetwork,
) : OneTimePasswordRepository
