package com.zenvitix.vaultkit.domainvk.api

sealed class CompromisedState {

    object Safe : CompromisedState()

    /**
     * @property reason the codes of the failed checks.
     */
    class Compromised(val reason: String) : CompromisedState()
}
