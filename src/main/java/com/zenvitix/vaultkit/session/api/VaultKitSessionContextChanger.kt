/*
 * Changes the session context by forwarding the target to SessionAuthenticationProviding and
 * returning its Result unchanged.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.SafeString

public class VaultKitSessionContextChanger(
    private val sessionAuthenticationProviding: SessionAuthenticationProviding,
) : SessionContextChanging {

    override suspend fun changeContext(targetContext: SafeString): Result<Unit> =
        sessionAuthenticationProviding.changeContext(targetContext = targetContext)
}
