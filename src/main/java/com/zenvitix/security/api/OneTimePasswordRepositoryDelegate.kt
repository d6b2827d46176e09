/*
 * Forwards all OneTimePasswordRepository calls to the VaultKit one-time password repository
 * captured at construction.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepository

class OneTimePasswordRepositoryDelegate(vaultKit: VaultKit) : OneTimePasswordRepository by vaultKit.oneTimePasswordRepository
