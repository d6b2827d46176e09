package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

/**
 * After the SDK reset, drops the stored remote configuration so that the next use fetches it again.
 */
internal class ResetHandler(private val owner: SecureVaultKitFacade) : (Unit) -> Result<Unit> {
    override fun invoke(p1: Unit): Result<Unit> = owner.remoteConfiguration.refresh()
}
