package com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload

/**
 * A request body sent as a JSON object of the given parameters.
 */
interface ObfuscatableRequest {
    fun provideParametersMap(): Map<*, *>
}
