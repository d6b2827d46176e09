/*
 * Exposes VaultKit as a ForegroundLifecycleProvider by delegating every member to it.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.api.ForegroundLifecycleProvider
import com.zenvitix.vaultkit.api.VaultKit

class LifecycleProvider(val vaultKit: VaultKit) : ForegroundLifecycleProvider by vaultKit
