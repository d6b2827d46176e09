/*
 * Forwards all ClientRepository calls to the VaultKit client repository captured at construction.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.serverapi.api.client.ClientRepository

class ClientRepositoryDelegate(vaultKit: VaultKit) : ClientRepository by vaultKit.clientRepository
