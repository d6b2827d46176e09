/*
 * Implements AuthorizationRepository by forwarding every call to the authorization repository
 * vaultKit held at construction.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository

class AuthorizationRepositoryDelegate(vaultKit: VaultKit) : AuthorizationRepository by vaultKit.authorizationRepository
